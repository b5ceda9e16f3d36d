// Stand-in for BGAPhotoPicker 2.x's BGABrowserPhotoViewAttacher (not served): PhotoView 1.x's
// attacher that can show a long image at its top edge, scaled to the view's width ("top crop"),
// instead of fitted whole into the view.
package cn.bingoogolapple.photopicker.util;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class BGABrowserPhotoViewAttacher extends PhotoViewAttacher {
    private boolean mIsSetTopCrop = false;

    public BGABrowserPhotoViewAttacher(ImageView imageView) {
        super(imageView);
    }

    public void setIsSetTopCrop(boolean isSetTopCrop) {
        mIsSetTopCrop = isSetTopCrop;
    }

    /** Recomputes the fit for the current drawable; with top crop, then fills the width from the top. */
    public void setUpdateBaseMatrix() {
        update();
        ImageView imageView = getImageView();
        RectF rect = getDisplayRect();
        if (!mIsSetTopCrop || imageView == null || rect == null || rect.width() <= 0) {
            return;
        }
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        if (viewWidth <= 0) {
            return;
        }
        float scale = viewWidth / rect.width();
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale, rect.centerX(), rect.top);
        matrix.postTranslate(0, -rect.top);
        setDisplayMatrix(matrix);
    }
}
