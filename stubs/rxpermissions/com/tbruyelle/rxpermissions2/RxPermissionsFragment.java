// Stand-in for RxPermissions' headless fragment (com.tbruyelle.rxpermissions2, not served): it
// makes the real permission request and receives Android's answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

public class RxPermissionsFragment extends Fragment {
    /** The permissions of each request in flight, and who waits for the answer. */
    private final SparseArray<String[]> mPendingPermissions = new SparseArray<>();
    private final SparseArray<SingleSubject<List<Permission>>> mPending = new SparseArray<>();
    private int mNextRequestCode = 1;

    Single<List<Permission>> request(String[] permissions) {
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                toAsk.add(permission);
            }
        }
        if (toAsk.isEmpty()) {
            return Single.just(answers(permissions));
        }
        int requestCode = mNextRequestCode;
        mNextRequestCode = mNextRequestCode % 0xFF + 1;
        SingleSubject<List<Permission>> subject = SingleSubject.create();
        mPending.put(requestCode, subject);
        mPendingPermissions.put(requestCode, permissions);
        requestPermissions(toAsk.toArray(new String[0]), requestCode);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        SingleSubject<List<Permission>> subject = mPending.get(requestCode);
        if (subject == null) {
            return;
        }
        String[] asked = mPendingPermissions.get(requestCode);
        mPending.remove(requestCode);
        mPendingPermissions.remove(requestCode);
        // Read back from the system for every permission of the request, so those granted before
        // it count too, and an interrupted request (no results) counts as not granted.
        subject.onSuccess(answers(asked));
    }

    private List<Permission> answers(String[] permissions) {
        List<Permission> list = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = isGranted(permission);
            list.add(new Permission(granted, !granted && shouldShowRequestPermissionRationale(permission)));
        }
        return list;
    }

    private boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23
                || ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
