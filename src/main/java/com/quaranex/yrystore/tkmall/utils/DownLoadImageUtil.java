/*
 * Fetches remote or Base64-encoded images through Glide and exposes each result as an RxJava 1
 * Observable built with AsyncOnSubscribe. The saving paths take the file from a Glide
 * download-only request, copy its bytes into a file from FileUtils.getSaveFile named with the
 * current millisecond time, emit that file, then ask the media scanner to index it. The bitmap and
 * video paths emit a decoded bitmap instead, and the zip helpers run one save per input and gather
 * the emitted files into a list in input order. Each next call blocks the subscribing thread on
 * FutureTarget.get for up to 60 or 30 seconds.
 */
package com.quaranex.yrystore.tkmall.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.utils.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.quaranex.yrystore.bean.ShareBitmapBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.observables.AsyncOnSubscribe;

public class DownLoadImageUtil {


    /**
     * 保存图片
     */
    public static Observable<File> saveImg(final String imgUrl) {
        // AsyncOnSubscribe calls next with the requested count; this next pushes at most one inner
        // Observable and then ends the stream, so subscribers get a single File or an error.
        return rx.Observable.<String, File>
                create(new AsyncOnSubscribe<String, File>() {
            @Override
            protected String next(String state, long requested, Observer<Observable<? extends File>> observer) {
                FutureTarget<File> futureTarget =
                            Glide.with(App.appContext)
                                    .downloadOnly()
                                    .load(imgUrl).submit(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL);
                    try {
                        // Waits up to 60 seconds for Glide to finish downloading into its cache; a
                        // timeout or load failure reaches the outer catch and is passed to onError
                        // unchanged.
                        File file = futureTarget.get(60, TimeUnit.SECONDS);
                        String fileName;
                        if (imgUrl.contains("?x-oss-process")) {
                            String subImgUrl = imgUrl.substring(0, imgUrl.lastIndexOf("?x-oss-process"));
                            fileName = System.currentTimeMillis() + "_" + subImgUrl.substring(subImgUrl.lastIndexOf("/") + 1);
                        } else if (imgUrl.contains("?v=")) {
                            String subImgUrl = imgUrl.substring(0, imgUrl.lastIndexOf("?v="));
                            fileName = System.currentTimeMillis() + "_" + subImgUrl.substring(subImgUrl.lastIndexOf("/") + 1);
                        } else {
                            // Only the extension of the last path segment is kept here, with no
                            // underscore. For example, ".../b.png" becomes "<millis>.png". Without
                            // one, ".jpg" is used.
                            String name = imgUrl.split("[?#]")[0];
                            name = name.substring(name.lastIndexOf('/') + 1);
                            fileName = System.currentTimeMillis() + (name.contains(".") ? name.substring(name.lastIndexOf(".")) : ".jpg");
                        }
                        final File saveFile = FileUtils.getSaveFile(App.appContext, fileName);
                        FileOutputStream fos = null;
                        FileInputStream fis = null;
                        try {
                            // Opening the output creates or truncates the destination before the
                            // cached source is read.
                            fos = new FileOutputStream(saveFile);
                            fis=new FileInputStream(file);
                            byte[] bytes = new byte[fis.available()];
                            fis.read(bytes);
                            fos.write(bytes);
                            fos.flush();
                            // The file is emitted after the flush, so subscribers get it with its
                            // bytes written; the scan request follows the emission.
                            observer.onNext(Observable.just(saveFile));
                            // ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri asks the media
                            // scanner to index this one file so galleries can list it.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(saveFile);
                            intent.setData(uri);
                            App.appContext.sendBroadcast(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Copy failures are reported with a fixed user-facing message instead
                            // of the caught exception, unlike download failures below; returning
                            // here skips the delayed completion.
                            observer.onError(new Throwable("保存图片失败，请稍后再试"));
                            return null;
                        } finally {
                            try {
                                if (fos != null) {
                                    fos.close();
                                }
                                if (fis != null) {
                                    fis.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        observer.onError(e);
                        return null;
                    }
                // Completion is delayed by one second; an error ends the stream at once.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Reached only after a successful copy, so the stream runs onNext then
                // onCompleted.
                observer.onCompleted();
                return null;
            }

            // No per-subscription state is kept; next ignores its state argument and returns null
            // as the new state.
            @Override
            protected String generateState() {
                return null;
            }
        });
    }

    /**
     * 保存图片
     */
    public static Observable saveBase64Img(final String imgUrl) {
        // Same flow as saveImg, but imgUrl holds Base64 data that is decoded to bytes for Glide,
        // every file is named "<millis>.jpg", and copy failures pass the caught exception itself
        // to onError.
        return rx.Observable.<String, File>
                create(new AsyncOnSubscribe<String, File>() {
            @Override
            protected String next(String state, long requested, Observer<Observable<? extends File>> observer) {
                FutureTarget<File> futureTarget =
                            Glide.with(App.appContext)
                                    .downloadOnly()
                                    .load(Base64.decode(imgUrl, Base64.DEFAULT)).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    try {
                        File file = futureTarget.get(60, TimeUnit.SECONDS);
                        String fileName;
                        fileName = System.currentTimeMillis() + ".jpg";
                        final File saveFile = FileUtils.getSaveFile(App.appContext, fileName);
                        FileOutputStream fos = null;
                        FileInputStream fis = null;
                        try {
                            fos = new FileOutputStream(saveFile);
                            fis=new FileInputStream(file);
                            byte[] bytes = new byte[fis.available()];
                            fis.read(bytes);
                            fos.write(bytes);
                            fos.flush();
                            observer.onNext(Observable.just(saveFile));
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(saveFile);
                            intent.setData(uri);
                            App.appContext.sendBroadcast(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            observer.onError(e);
                            return null;
                        } finally {
                            try {
                                if (fos != null) {
                                    fos.close();
                                }
                                if (fis != null) {
                                    fis.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        observer.onError(e);
                        return null;
                    }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                observer.onCompleted();
                return null;
            }
            @Override
            protected String generateState() {
                return null;
            }
        });
    }

    /**
     * 得到图片转换成bitmap
     */
    public static Observable getImg(final String imgUrl) {
        // Emits one full-size Bitmap decoded by Glide from imgUrl, or an error carrying the fixed
        // failure message when loading fails or takes over 60 seconds; nothing is written to disk.
        return rx.Observable.<String, Bitmap>
                create(new AsyncOnSubscribe<String, Bitmap>() {


            @Override
            protected String next(String state, long requested, Observer<Observable<? extends Bitmap>> observer) {

                FutureTarget<Bitmap> futureTarget =
                        Glide.with(App.appContext)
                                .asBitmap()
                                .load(imgUrl).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                try {
                    observer.onNext(Observable.just(futureTarget.get(60, TimeUnit.SECONDS)));
                } catch (Exception e) {
                    observer.onError(new Throwable("保存图片失败，请稍后再试"));
                    return null;
                }
                observer.onCompleted();
                return null;
            }

            @Override
            protected String generateState() {
                return null;
            }
        });
    }

    /**
     * 得到图片转换成bitmap
     */
    public static Observable getThubm(final String imgUrl) {
        // Same request, timeout and error message as getImg.
        return rx.Observable.<String, Bitmap>
                create(new AsyncOnSubscribe<String, Bitmap>() {


            @Override
            protected String next(String state, long requested, Observer<Observable<? extends Bitmap>> observer) {

                FutureTarget<Bitmap> futureTarget =
                        Glide.with(App.appContext)
                                .asBitmap()
                                .load(imgUrl).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

                try {

                    observer.onNext(Observable.just(futureTarget.get(60, TimeUnit.SECONDS)));
                } catch (Exception e) {
                    observer.onError(new Throwable("保存图片失败，请稍后再试"));
                    return null;
                }
                observer.onCompleted();
                return null;
            }

            @Override
            protected String generateState() {
                return null;
            }
        });
    }

    /**
     * 获取视频缩略图
     */
    public static Observable getVideoImg(final String imgUrl) {
        // Emits one video frame as a Bitmap; unlike the other methods it never calls onError,
        // emitting null when extraction fails or times out.
        return rx.Observable.<String, Bitmap>
                create(new AsyncOnSubscribe<String, Bitmap>() {


            @Override
            protected String next(String state, long requested, Observer<Observable<? extends Bitmap>> observer) {
                // frameOf takes a time in microseconds, so this asks for the frame at 1
                // microsecond; FRAME_OPTION is handed on to the video decoder.
                RequestOptions multiOptions = RequestOptions
                        .frameOf(1)
                        .set(VideoDecoder.FRAME_OPTION, 3);
                // DiskCacheStrategy.DATA keeps only the source data on disk, and skipMemoryCache
                // keeps these frames out of the memory cache.
                multiOptions
                            .transform(new BitmapTransformation() {
                                @Override
                                public void updateDiskCacheKey(MessageDigest messageDigest) {
                                    try {
                                        // getBytes with a charset name declares a checked
                                        // exception, hence the try.
                                        String text = App.appContext.getPackageName() + "RotateTransform";
                                        messageDigest.update(text.getBytes("utf-8"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                                    return toTransform;
                                }
                            })
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(true);


                  try {
                      FutureTarget<Bitmap> futureTarget =
                        Glide.with(App.appContext)
                                .asBitmap()
                                .load(imgUrl).apply(multiOptions).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                      // Frame extraction gets 30 seconds, half the timeout of the image methods.
                      observer.onNext(Observable.just(futureTarget.get(30, TimeUnit.SECONDS)));
                  }catch (Exception e){
                      // A failure becomes a null emission, so subscribers must handle a null
                      // bitmap rather than an error.
                      observer.onNext(Observable.just(null));
                  }finally {
                      // The finally block completes the stream after either emission.
                      observer.onCompleted();
                  }
                return null;
            }

            @Override
            protected String generateState() {
                return null;
            }
        });
    }

    /**
     * Copies source into dest by having the output channel pull inputChannel.size() bytes starting
     * at position 0; FileOutputStream creates or truncates dest first. Both channels are closed in
     * finally, and any IOException reaches the caller.
     */
    public static void copyFileUsingFileChannels(File source, File dest)

            throws IOException {

        FileChannel inputChannel = null;

        FileChannel outputChannel = null;

        try {

            inputChannel = new FileInputStream(source).getChannel();

            outputChannel = new FileOutputStream(dest).getChannel();

            outputChannel.transferFrom(inputChannel, 0,

                    inputChannel.size());

        } finally {

            if (inputChannel != null) {
                inputChannel.close();
            }

            if (outputChannel != null) {
                outputChannel.close();
            }

        }

    }

    /**
     * Starts one saveImg per URL and zips them, so the list is emitted only after every save has
     * emitted its file, with files in the same order as imageUrlList; an error from any save ends
     * the zipped stream with that error.
     */
    public static Observable<ArrayList<File>> zpiImage(List<String> imageUrlList) {
        Observable[] observables = new Observable[imageUrlList.size()];
        for (int i = 0; i < observables.length; i++) {
            observables[i] = saveImg(imageUrlList.get(i));
        }
        // Each zip argument is the File emitted by one saveImg stream, so the casts to File hold.
        return Observable.zip(observables, objects -> {
            if (objects == null || objects.length == 0) {
                return null;
            }
            ArrayList files = new ArrayList();
            for (Object file : objects) {
                files.add((File) file);
            }
            return files;
        });
    }

    /**
     * Same as zpiImage, with each bean's getFileUrl value treated as Base64 data and passed to
     * saveBase64Img.
     */
    public static Observable<ArrayList<File>> zpiBase64Image(List<ShareBitmapBean> imageUrlList) {
        Observable[] observables = new Observable[imageUrlList.size()];
        for (int i = 0; i < observables.length; i++) {
            observables[i] = saveBase64Img(imageUrlList.get(i).getFileUrl());
        }
        return Observable.zip(observables, objects -> {
            if (objects == null || objects.length == 0) {
                return null;
            }
            ArrayList files = new ArrayList();
            for (Object file : objects) {
                files.add((File) file);
            }
            return files;
        });
    }
}
