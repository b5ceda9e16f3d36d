/*
 * Tests the avatar change on the profile screen. pickAvatar signs a phone in, grants camera and
 * storage, opens the profile with the user info from the server, taps the avatar row and hands one
 * LocalMedia back as the picker's result. The first test waits for the head URL kept on the server
 * to change, then downloads it and compares the bytes with the picked file; the second sets only a
 * content URI and waits for the screen's log line instead.
 */
package com.quaranex.yrystore.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.api.HomeApi;
import com.quaranex.yrystore.testing.AppServer;
import com.quaranex.yrystore.testing.WorldB;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * World B's personal info: a picture picked as the avatar is uploaded to OSS with the server's STS
 * token and kept as the user's head image.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /**
     * Asks the server for the user info each time, so the URL reflects the latest save.
     */
    private static String head() {
        return HomeApi.getInstance().getHomeMineUserInfo().blockingFirst().getResult().getHeardUrl();
    }

    /** Opens the profile screen signed in, taps the avatar and answers the picker with media. */
    private void pickAvatar(LocalMedia media) {
        WorldB.signIn("13717400001");
        // Granted up front so the avatar tap can go on to the picker without waiting on a
        // permission answer.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class, new Intent(app, PersonInfoActivity.class)
                .putExtra("userInfo", HomeApi.getInstance().getHomeMineUserInfo().blockingFirst().getResult())).setup().get();
        info.findViewById(R.id.ll_head_url).performClick();
        assertTrue(AppServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent picker = shadowOf(app).getNextStartedActivity();
        // Skips any permission screens queued before the picker; the picker's intent is the one
        // the result is delivered against.
        while (picker.getComponent().getClassName().startsWith("com.yanzhenjie.permission")) {
            picker = shadowOf(app).getNextStartedActivity();
        }
        // Delivers the media list in PictureSelector's result format to the profile screen as the
        // answer to the picker request.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    @Test
    public void aPickedAvatarIsUploadedAndKept() throws Exception {
        File picture = new File(app.getCacheDir(), "avatar.png");
        // A 32×32 one-colour PNG in the cache directory gives real bytes to upload and compare.
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        // The upload reads the copied path, so both paths point at the file.
        media.setAndroidQToPath(picture.getAbsolutePath());
        pickAvatar(media);
        // The head URL containing the upload path "/hangzhoubb/app/" shows both the upload and the
        // profile save finished.
        assertTrue(AppServer.waitFor(() -> head().contains("/hangzhoubb/app/"), 10000));
        // Downloading the kept URL and comparing byte for byte proves the stored image is the
        // picked file unchanged.
        try (InputStream in = new URL(head()).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void aPickWithoutACopiedPathIsNotUploaded() {
        // On Android 10+ a plain gallery pick leaves getAndroidQToPath() null, which is what gets uploaded.
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/media/1");
        pickAvatar(media);
        // With no copied path nothing is uploaded; the screen logs "请选择图片...." under tag Yxwy
        // instead.
        assertTrue(AppServer.waitFor(() -> ShadowLog.getLogsForTag("Yxwy").stream().anyMatch(l -> l.msg.equals("请选择图片....")), 10000));
    }
}
