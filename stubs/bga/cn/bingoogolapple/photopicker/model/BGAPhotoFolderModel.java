// Stand-in for BGAPhotoPicker 2.x's BGAPhotoFolderModel (cn.bingoogolapple:bga-photopicker 2.x, not
// served; the served 1.1.9 lacks it): one folder of media paths, with a name and a cover.
package cn.bingoogolapple.photopicker.model;

import java.util.ArrayList;

public class BGAPhotoFolderModel {
    public String name;
    public String coverPath;
    private ArrayList<String> mPhotos = new ArrayList<>();

    /** The "all" folder; takePhotoEnabled (a camera cell for a picker) has no reader here. */
    public BGAPhotoFolderModel(boolean takePhotoEnabled) {
    }

    public BGAPhotoFolderModel(String name, String coverPath) {
        this.name = name;
        this.coverPath = coverPath;
    }

    public void addLastPhoto(String photoPath) {
        mPhotos.add(photoPath);
    }

    public ArrayList<String> getPhotos() {
        return mPhotos;
    }
}
