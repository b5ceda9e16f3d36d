// Stand-in for BGAPhotoPicker 2.x's BGAPhotoFolderModel (cn.bingoogolapple:bga-photopicker 2.x, not
// served; the served 1.1.9 lacks it): one folder of media paths, with a name and a cover.
package cn.bingoogolapple.photopicker.model;

import java.util.ArrayList;

public class BGAPhotoFolderModel {
    public String name;
    public String coverPath;
    private ArrayList<String> mPhotos = new ArrayList<>();
    private boolean mTakePhotoEnabled;

    /** The "all" folder; takePhotoEnabled tells a picker to offer a camera cell first. */
    public BGAPhotoFolderModel(boolean takePhotoEnabled) {
        mTakePhotoEnabled = takePhotoEnabled;
    }

    public BGAPhotoFolderModel(String name, String coverPath) {
        this.name = name;
        this.coverPath = coverPath;
    }

    public boolean isTakePhotoEnabled() {
        return mTakePhotoEnabled;
    }

    public void addLastPhoto(String photoPath) {
        mPhotos.add(photoPath);
    }

    public ArrayList<String> getPhotos() {
        return mPhotos;
    }
}
