/*
 * Wraps Glide bitmap loads and file writes in RxJava 1 Observables built with AsyncOnSubscribe.
 * Each next() call blocks on a Glide FutureTarget or a file write, emits one result as an inner
 * Observable, and then completes. On failure it reports an error with a fixed message instead. The
 * save methods compress the bitmap to a JPEG at quality 90 in the directory given by
 * FileUtils.getSaveFile, add it to MediaStore and broadcast a media scan. The zip helpers start
 * one save per input and combine the resulting files into a list.
 */
package com.quaranex.yrystore.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.utils.FileUtils;
import com.zenlenix.f.frame.utils.ImageUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.utils.VideoUtil;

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

    public static Observable saveImg(final String imgUrl) {

        return Observable.create(new AsyncOnSubscribe<String, File>() {
            @Override
            protected String next(String state, long requested, Observer<Observable<? extends File>> observer) {
                // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the bitmap is decoded at
                // its source size rather than scaled to a view.
                FutureTarget<Bitmap> future =
                        Glide.with(App.appContext).asBitmap().load(imgUrl)
                                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                try {
                    // get() blocks the subscribing thread until Glide finishes. A failed or
                    // interrupted load throws, which lands in the outer catch and becomes the
                    // fixed error.
                    Bitmap bitmap = future.get();
                    // The name is the current millis plus the extension of the URL's last path
                    // segment, e.g. ".../a.png" gives "<millis>.png". Without one, ".jpg" is used.
                    String name = imgUrl.split("[?#]")[0];
                    name = name.substring(name.lastIndexOf('/') + 1);
                    String fileName = System.currentTimeMillis() + (name.contains(".") ? name.substring(name.lastIndexOf(".")) : ".jpg");
                    File file = FileUtils.getSaveFile(App.appContext, fileName);
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                        // The file is emitted before the gallery steps. If MediaStore insertion
                        // then throws, the subscriber sees the file followed by an error.
                        observer.onNext(Observable.just(file));

                        // insertImage stores a separate gallery entry from the bitmap. The
                        // broadcast that follows asks the media scanner to index the saved file
                        // itself.
                        MediaStore.Images.Media.insertImage(App.appContext.getContentResolver(), bitmap, file.getName(), null);
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(file));
                        App.appContext.sendBroadcast(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                        observer.onError(new Throwable("保存图片失败，请稍后再试" ));
                        // The finally block still runs after this return, so the stream opened
                        // above is closed on the error path too.
                        return null;
                    } finally {
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    observer.onError(new Throwable("保存图片失败，请稍后再试" ));
                    return null;
                }
                // Reached only when no exception occurred, so a subscriber gets either one file
                // and completion or an error.
                observer.onCompleted();
                return null;
            }

            @Override
            protected String generateState() {
                // The state is unused: it starts as null and every next() returns null again.
                return null;
            }
        });
    }

    /**
     * The argument is Base64 image data, not a URL. It is decoded to bytes, which Glide then
     * decodes into a bitmap.
     */
    public static Observable saveBase64Img(final String imgUrl) {

        return Observable.create(new AsyncOnSubscribe<String, File>() {
            @Override
            protected String next(String state, long requested, Observer<Observable<? extends File>> observer) {
                byte[] bitmapArray;
                // Decoding runs before the try, so a malformed Base64 string is not turned into
                // the fixed error message by the catches below.
                bitmapArray = Base64.decode(imgUrl, Base64.DEFAULT);
                FutureTarget<Bitmap> future =
                        Glide.with(App.appContext).asBitmap().load( bitmapArray)
                                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                try {
                    Bitmap bitmap = future.get();
                    // Always named "<millis>.jpg", since raw data carries no name to take an
                    // extension from.
                    String fileName = System.currentTimeMillis() + ".jpg";
                    File file = FileUtils.getSaveFile(App.appContext, fileName);
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                        observer.onNext(Observable.just(file));

                        MediaStore.Images.Media.insertImage(App.appContext.getContentResolver(), bitmap, file.getName(), null);
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(file));
                        App.appContext.sendBroadcast(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                        observer.onError(new Throwable("保存图片失败，请稍后再试" ));
                        return null;
                    } finally {
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    observer.onError(new Throwable("保存图片失败，请稍后再试" ));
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
     * Emits the loaded bitmap itself without writing anything to disk.
     */
    public static Observable getImg(final String imgUrl) {

        return Observable.create(new AsyncOnSubscribe<String, Bitmap>() {
            @Override
            protected String next(String state, long requested, Observer<Observable<? extends Bitmap>> observer) {
                FutureTarget<Bitmap> future =
                        Glide.with(App.appContext).asBitmap().load(imgUrl)
                                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                try {
                    Bitmap bitmap = future.get();
                    observer.onNext(Observable.just(bitmap));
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
     * The body matches getImg: the bitmap is loaded at source size with no thumbnail sizing
     * applied here.
     */
    public static Observable getThubm(final String imgUrl) {

        return Observable.create(new AsyncOnSubscribe<String, Bitmap>() {
            @Override
            protected String next(String state, long requested, Observer<Observable<? extends Bitmap>> observer) {
                FutureTarget<Bitmap> future =
                        Glide.with(App.appContext).asBitmap().load(imgUrl)
                                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                try {
                    Bitmap bitmap = future.get();
                    observer.onNext(Observable.just(bitmap));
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
     * 保存视频缩略图，返回图片路径
     */
    public static Observable saveVideoImg(Context cxt, final String videoUrl) {
        // The emitted value is the saved file's path string, not a File. An exception from
        // building the thumbnail or saving it becomes the fixed error.
        return Observable.create(new AsyncOnSubscribe<String, String>() {
            @Override
            protected String next(String state, long requested, Observer<Observable<? extends String>> observer) {
                try {

                    // dp2px converts 120 dp into pixels for the current screen density, and that
                    // pixel size is passed to getImageThumbnail.
                    Bitmap bitmap=ImageUtil.getImageThumbnail(VideoUtil.getVideoThumb(videoUrl),ScreenUtil.dp2px(cxt,120.0F));

                    File file = FileUtils.getSaveFile(App.appContext, System.currentTimeMillis() + ".jpg");
                    ImageUtil.saveBackgroundImage(cxt,file.getPath(), bitmap, 100);
                    observer.onNext(Observable.just(file.getPath()));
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
    public static Observable getVideoImg(final String imgUrl) {
        return Observable.create(new AsyncOnSubscribe<String, Bitmap>() {
            @Override
            protected String next(String state, long requested, Observer<Observable<? extends Bitmap>> observer) {
                // frameOf(1) asks Glide's VideoDecoder for the frame at 1 microsecond into the
                // video. The options are built afresh on every next() call.
                RequestOptions frameOptions = RequestOptions.frameOf(1);
                frameOptions.set(VideoDecoder.FRAME_OPTION, 3);
                // The transformation returns its input unchanged. Its updateDiskCacheKey mixes the
                // package name plus a fixed tag into the cache key, so results with these options
                // are cached under their own key.
                frameOptions.transform(new BitmapTransformation() {
                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                        try {
                            messageDigest.update((App.appContext.getPackageName() + "RotateTransform").getBytes("utf-8"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                               int outWidth, int outHeight) {


                        return toTransform;
                    }
                });
                // DATA caches the fetched source data on disk, while skipMemoryCache forces every
                // call to decode the frame again instead of reusing an in-memory bitmap.
                frameOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
                frameOptions.skipMemoryCache(true);

                try {
                    FutureTarget<Bitmap> future =
                            Glide.with(App.appContext).asBitmap()
                                    .load(imgUrl).apply(frameOptions).submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    // Waits at most 5 seconds. A timeout or any other failure is caught below.
                    Bitmap bitmap = future.get(5, TimeUnit.SECONDS);
                    observer.onNext(Observable.just(bitmap));
                } catch (Exception e) {
                    // Failures emit a null bitmap instead of an error, so subscribers must handle
                    // null. The finally block completes the stream in both cases.
                    observer.onNext(Observable.just(null));
                } finally {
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
     * Copies inputChannel.size() bytes starting at position 0 into dest, which FileOutputStream
     * creates or truncates. The finally block closes whichever channels were opened, even when
     * opening dest fails.
     */
    public static void copyFileUsingFileChannels(File source, File dest)
            throws IOException {
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            inputChannel = new FileInputStream(source).getChannel();
            outputChannel = new FileOutputStream(dest).getChannel();
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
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
     * Creates one saveImg Observable per URL in list order. zip waits until each has emitted its
     * file and passes them in that same order, so file i belongs to URL i. An error from any save
     * ends the zipped stream with that error.
     */
    public static Observable<ArrayList<File>> zpiImage(List<String> list) {
        Observable[] observables = new Observable[list.size()];
        for (int i = 0; i < observables.length; i++) {
            observables[i] = saveImg(list.get(i));
        }

        // Each argument is the File emitted by the save at the same index. A null or empty
        // argument array yields null instead of a list.
        return Observable.zip(observables, args -> {
            if (args != null && args.length != 0) {
                ArrayList<File> fileList = new ArrayList<>();
                for (Object arg : args) {
                    fileList.add((File) arg);
                }
                return fileList;
            }
            return null;
        });
    }
    /**
     * Works like zpiImage, but passes each bean's getFileUrl() value to saveBase64Img as Base64
     * image data. The result holds the saved files in the beans' order.
     */
    public static Observable<ArrayList<File>> zpiBase64Image(List<ShareBitmapBean> list) {
        Observable[] observables = new Observable[list.size()];
        for (int i = 0; i < observables.length; i++) {
            observables[i] = saveBase64Img(list.get(i).getFileUrl());
        }

        return Observable.zip(observables, args -> {
            if (args != null && args.length != 0) {
                ArrayList<File> fileList = new ArrayList<>();
                for (Object arg : args) {
                    fileList.add((File) arg);
                }
                return fileList;
            }
            return null;
        });
    }
}
