/*
 * Background task that queries the MediaStore for external video files, newest first by date
 * added, and groups their paths into folder models. The first entry of the result is an aggregate
 * folder holding every valid video, with the first valid one as its cover. The rest are one model
 * per parent directory. Call perform() to start it; the callback goes to the base task. On an
 * exception the trace is printed, and the list returned still holds the aggregate folder.
 */
package com.quaranex.yrystore.video;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import cn.bingoogolapple.photopicker.model.BGAPhotoFolderModel;
import cn.bingoogolapple.photopicker.util.BGAAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoadVideo extends BGAAsyncTask<Void, ArrayList<BGAPhotoFolderModel>> {
    private Context mContext;
    private boolean mTakePhotoEnabled;

    public LoadVideo(BGAAsyncTask.Callback<ArrayList<BGAPhotoFolderModel>> callback, Context context, boolean takePhotoEnabled) {
        super(callback);
        // The application context is kept so the task does not retain the calling Activity.
        mContext = context.getApplicationContext();
        mTakePhotoEnabled = takePhotoEnabled;
    }

    /**
     * Returns true for null or empty paths, missing files and zero-length files; only an existing
     * non-empty file passes.
     */
    private static boolean isNotImageFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return true;
        }
        File file = new File(filePath);
        if (file.exists() && file.length() != 0) {
            return false;
        }
        return true;
    }

    @Override
    protected ArrayList<BGAPhotoFolderModel> doInBackground(Void... voids) {
        ArrayList<BGAPhotoFolderModel> photoFolderModels = new ArrayList<>();
        // mTakePhotoEnabled is passed only to this aggregate folder model, not to the
        // per-directory ones.
        BGAPhotoFolderModel allImageFolderModel = new BGAPhotoFolderModel(mTakePhotoEnabled);
        allImageFolderModel.name = "所有视频";
        photoFolderModels.add(allImageFolderModel);

        Map<String, BGAPhotoFolderModel> photoFolderModelMap = new HashMap<>();

        Cursor cursor = null;
        try {
            // Only the DATA column, the file path, is projected. DESC ordering makes the first
            // valid row the newest video.
            cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media.DATA}, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
            if (cursor != null && cursor.getCount() > 0) {
                String folderName = "/";
                boolean hasCover = true;
                String fullPath, dir;
                File dirFile;

                while (cursor.moveToNext()) {
                    fullPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));

                    // 过滤不存在或为空的文件
                    if (isNotImageFile(fullPath)) {
                        continue;
                    }

                    // 设置“所有视频”目录的封面为第一个视频
                    if (hasCover) {
                        // Cleared after the first valid path, so only that path becomes the
                        // aggregate cover.
                        hasCover = false;
                        allImageFolderModel.coverPath = fullPath;
                    }

                    allImageFolderModel.addLastPhoto(fullPath);

                    // 获取父级目录
                    dirFile = new File(fullPath).getParentFile();
                    // getParentFile returns null for a path with no separator. The lastIndexOf
                    // fallback then finds none too, so such a video stays in the aggregate folder
                    // but is skipped here.
                    dir = null;
                    if (dirFile != null) {
                        dir = dirFile.getAbsolutePath();
                    }
                    if (TextUtils.isEmpty(dir)) {
                        int end = fullPath.lastIndexOf(File.separator);
                        if (end != -1) {
                            dir = fullPath.substring(0, end);
                        }
                    }
                    if (TextUtils.isEmpty(dir)) {
                        continue;
                    }

                    BGAPhotoFolderModel photoFolderModel;
                    if (photoFolderModelMap.containsKey(dir)) {
                        photoFolderModel = photoFolderModelMap.get(dir);
                    } else {
                        // Example: dir "/storage/emulated/0/DCIM" gives "DCIM". For "/a.mp4" the
                        // dir is "/" and the substring is empty, so the name falls back to "/".
                        folderName = dir.substring(dir.lastIndexOf(File.separator) + 1);

                        if (TextUtils.isEmpty(folderName)) {
                            folderName = "/";
                        }

                        // 生成一个目录模型对象
                        photoFolderModel = new BGAPhotoFolderModel(folderName, fullPath);
                        photoFolderModelMap.put(dir, photoFolderModel);
                    }

                    photoFolderModel.addLastPhoto(fullPath);
                }

                // 组装到 photoFolderModels 列表中
                photoFolderModels.addAll(photoFolderModelMap.values());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return photoFolderModels;
    }

    public LoadVideo perform() {
        // From API 11, execute() runs tasks one at a time, so the thread pool executor is used to
        // let this run in parallel; older versions fall back to execute().
        if (Build.VERSION.SDK_INT >= 11) {
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            execute();
        }
        return this;
    }
}
