/*
 * Turns a list of NavigationAfterTmemeBean rows into a RecyclerView where each row shows one to
 * five images side by side, picked by how many detail entries the row carries.
 * getItemContentViewType maps the entry count to one of five type ids. onCreateContentViewHolder
 * builds the matching holder, and onBindContentViewHolder casts the holder and passes it to the
 * bind method for that count. Each bind method loads every entry's image through Glide at its
 * source size, sizes the image view from the screen width and the bitmap's aspect ratio, and links
 * a click on each image to the entry's adrUrl. onViewRecycled clears pending Glide work on every
 * image view before the holder is reused.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.luck.picture.lib.tools.ScreenUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.DetailListBean;
import com.quaranex.yrystore.bean.NavigationAfterTmemeBean;
import com.quaranex.yrystore.utils.BusinessUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Row items come from the inherited dataList; each row's getDetailList sets both the layout and,
 * for every slot, the image URL and the click link.
 */
public class SevenPiecePuzzleAdapter extends BaseRefreshRvAdapter<NavigationAfterTmemeBean> {
    /**
     * Set once in the constructor and read by every image callback, click listener and recycle
     * step; it is the only source of the screen width used in the size arithmetic.
     */
    private Context mContext;

    /**
     * Type ids 0 to 4 stand for one to five images. getItemContentViewType,
     * onBindContentViewHolder and onCreateContentViewHolder must agree on them, because the bind
     * step casts the holder to a class chosen by this id.
     */
    private final int TYPE_SINGLE_PHOTO = 0;
    private final int TYPE_TWO_PHOTOS = 1;
    private final int TYPE_THREE_PHOTOS = 2;
    private final int TYPE_FOUR_PHOTOS = 3;
    /**
     * Rows with zero entries or more than five entries also get this id, through the default
     * branch of getItemContentViewType.
     */
    private final int TYPE_FIVE_PHOTOS = 4;

    /**
     * Stores the context only; the rows themselves are read later from dataList at bind time.
     */
    public SevenPiecePuzzleAdapter(Context context) {
        super();
        mContext = context;
    }

    /**
     * Picks the layout from the entry count. Counts 1 to 4 map to ids 0 to 3, and every other
     * count falls to TYPE_FIVE_PHOTOS. For example, 3 entries give TYPE_THREE_PHOTOS, while 0 or 7
     * entries give TYPE_FIVE_PHOTOS; with 7 entries only the first five are shown.
     */
    @Override
    protected int getItemContentViewType(int position) {
        // A row whose detail list is null is counted as having no entries, as in the bind methods.
        List<DetailListBean> detailList = dataList.get(position).getDetailList();
        int photoNumber = detailList == null ? 0 : detailList.size();
        switch (photoNumber) {
            case 1:
                return TYPE_SINGLE_PHOTO;
            case 2:
                return TYPE_TWO_PHOTOS;
            case 3:
                return TYPE_THREE_PHOTOS;
            case 4:
                return TYPE_FOUR_PHOTOS;
            // Covers 0 and every count above 4. For an empty list, onBindFivePhotosViewHolder
            // skips all loading, and its click guards stop the listeners from reading any index.
            default:
                return TYPE_FIVE_PHOTOS;

        }
    }

    /**
     * Sends the holder to the bind method for its type. Each cast holds only while
     * onCreateContentViewHolder builds, for the same id, the holder class named here.
     */
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null holder is left alone rather than bound.
        if (holder == null) {
            return;
        }
        // The type is read back through getItemViewType, and the cases below compare it with the
        // content type constants.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_SINGLE_PHOTO:
                SinglePhotoViewHoler singlePhotoViewHoler = (SinglePhotoViewHoler) holder;
                onBindSinglePhotoViewHolder(singlePhotoViewHoler, position);
                break;
            case TYPE_TWO_PHOTOS:
                TwoPhotosViewHolder twoPhotosViewHolder = (TwoPhotosViewHolder) holder;
                onBindTwoPhotosViewHolder(twoPhotosViewHolder, position);
                break;
            case TYPE_THREE_PHOTOS:
                ThreePhotosViewHolder threePhotosViewHolder = (ThreePhotosViewHolder) holder;
                onBindThreePhotosViewHolder(threePhotosViewHolder, position);
                break;
            case TYPE_FOUR_PHOTOS:
                FourPhotosViewHolder fourPhotosViewHolder = (FourPhotosViewHolder) holder;
                onBindFourPhotosViewHolder(fourPhotosViewHolder, position);
                break;
            case TYPE_FIVE_PHOTOS:
                FivePhotosViewHolder fivePhotosViewHolder = (FivePhotosViewHolder) holder;
                onBindFivePhotosViewHolder(fivePhotosViewHolder, position);
                break;
            // An id outside 0 to 4 leaves the holder unbound.
            default:
                break;
        }
    }

    /**
     * Loads entries 0 to 4 into five slots and sets five click targets. Rows with 1 to 4 entries
     * get other types, so a non-empty list here holds at least five entries and indexes 1 to 4 are
     * in range when the load block reads them.
     */
    private void onBindFivePhotosViewHolder(FivePhotosViewHolder holder, int position) {
        List<DetailListBean> detailListBeans = dataList.get(position).getDetailList();
        // A null or empty list skips every load, but the click listeners below are still attached.
        if (detailListBeans != null && detailListBeans.size() > 0) {
            // The WeakReference is read back at once while the holder field still holds the view,
            // so the local is that same view. It is null only when the holder field is null, and
            // then that slot's load is skipped.
            final ImageView ivOneWeakRef = new WeakReference<>(holder.mFivePhotoIv1).get();
            if (ivOneWeakRef != null) {
                // asBitmap gives the target a Bitmap whose size can be read.
                // disallowHardwareConfig keeps the bitmap in a software config.
                // DiskCacheStrategy.NONE keeps the result out of Glide's disk cache. SIZE_ORIGINAL
                // decodes at the source size, so the width and height below are the image's real
                // pixels.
                GlideApp.with(holder.mFivePhotoIv1.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(0).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(ivOneWeakRef) {
                            // Replaces the default target behaviour: this override sizes the view
                            // and sets the bitmap itself instead of calling super.
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // With SIZE_ORIGINAL these are the source image's pixel
                                // dimensions, which the aspect-ratio step below depends on.
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                // Scales the image height to the full screen width, multiplying
                                // before dividing so integer division keeps more precision. With a
                                // 1080 px screen and a 600 x 400 bitmap this is 1080 * 400 / 600 =
                                // 720.
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = ivOneWeakRef.getLayoutParams();
                                // A fifth of the scaled height, which is 720 / 5 = 144 in that
                                // example.
                                layoutParams.height = mHeight / 5;
                                // A fifth of the screen width less 40 px, which is 1080 / 5 - 40 =
                                // 176. Width and height are worked out separately, so the slot's
                                // ratio can differ from the bitmap's: here 176 x 144 against 600 x
                                // 400.
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 5 - 40;
                                // The params object was changed in place without a call to
                                // setLayoutParams, so the new size takes effect when the view is
                                // next laid out.
                                ivOneWeakRef.setImageBitmap(resource);
                            }
                        });
            }

            // Second slot, taking entry 1, with the same load options and fifth-size sizing as the
            // first slot.
            final ImageView ivTwoWeakRef = new WeakReference<>(holder.mFivePhotoIv2).get();
            if (ivTwoWeakRef != null) {
                GlideApp.with(ivTwoWeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(1).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(ivTwoWeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = ivTwoWeakRef.getLayoutParams();
                                layoutParams.height = mHeight / 5;
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 5 - 40;
                                ivTwoWeakRef.setImageBitmap(resource);
                            }
                        });
            }

            // Third slot, taking entry 2.
            final ImageView ivThreeWeakRef = new WeakReference<>(holder.mFivePhotoIv3).get();
            if (ivThreeWeakRef != null) {
                GlideApp.with(ivThreeWeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(2).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(ivThreeWeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = ivThreeWeakRef.getLayoutParams();
                                layoutParams.height = mHeight / 5;
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 5 - 40;
                                ivThreeWeakRef.setImageBitmap(resource);
                            }
                        });
            }

            // Fourth slot, taking entry 3.
            final ImageView ivFourWeakRef = new WeakReference<>(holder.mFivePhotoIv4).get();
            if (ivFourWeakRef != null) {
                GlideApp.with(ivFourWeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(3).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(ivFourWeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = ivFourWeakRef.getLayoutParams();
                                layoutParams.height = mHeight / 5;
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 5 - 40;
                                ivFourWeakRef.setImageBitmap(resource);
                            }
                        });
            }

            // Fifth slot, taking entry 4. Entries past index 4 are never loaded or made clickable.
            final ImageView ivFiveWeakRef = new WeakReference<>(holder.mFivePhotoIv5).get();
            if (ivFiveWeakRef != null) {
                GlideApp.with(ivFiveWeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(4).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(ivFiveWeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = ivFiveWeakRef.getLayoutParams();
                                layoutParams.height = mHeight / 5;
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 5 - 40;
                                ivFiveWeakRef.setImageBitmap(resource);
                            }
                        });
            }
        }
        // These listeners are attached whether or not any image loaded. Each one reads the list
        // when clicked and returns early if the list is null or too short for its index, so the
        // images in a row with no entries do nothing when tapped.
        holder.mFivePhotoIv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailListBeans == null || detailListBeans.size() <= 0) {
                    return;
                }
                // Passes the entry's adrUrl and the adapter context to BusinessUtils.checkUrlJump.
                BusinessUtils.checkUrlJump(detailListBeans.get(0).getAdrUrl(), mContext);
            }
        });
        // Index 1 needs at least two entries, so a size of 1 or less returns; the later slots
        // follow the same size <= index rule.
        holder.mFivePhotoIv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailListBeans == null || detailListBeans.size() <= 1) {
                    return;
                }
                BusinessUtils.checkUrlJump(detailListBeans.get(1).getAdrUrl(), mContext);
            }
        });
        holder.mFivePhotoIv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailListBeans == null || detailListBeans.size() <= 2) {
                    return;
                }
                BusinessUtils.checkUrlJump(detailListBeans.get(2).getAdrUrl(), mContext);
            }
        });
        holder.mFivePhotoIv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailListBeans == null || detailListBeans.size() <= 3) {
                    return;
                }
                BusinessUtils.checkUrlJump(detailListBeans.get(3).getAdrUrl(), mContext);
            }
        });
        holder.mFivePhotoIv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailListBeans == null || detailListBeans.size() <= 4) {
                    return;
                }
                BusinessUtils.checkUrlJump(detailListBeans.get(4).getAdrUrl(), mContext);
            }
        });
    }

    /**
     * Same pattern as the five-image bind, but with quarter-size slots. Only rows with exactly
     * four entries get this type, so indexes 0 to 3 are in range when the row is bound.
     */
    private void onBindFourPhotosViewHolder(FourPhotosViewHolder holder, int position) {
        List<DetailListBean> detailListBeans = dataList.get(position).getDetailList();
        if (detailListBeans != null && detailListBeans.size() > 0) {
            // First slot, taking entry 0, with the same Glide options as the other binds.
            final ImageView mFourIv1WeakRef = new WeakReference<>(holder.mFourPhotoIv1).get();
            if (mFourIv1WeakRef != null) {
                GlideApp.with(mFourIv1WeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(0).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(mFourIv1WeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = mFourIv1WeakRef.getLayoutParams();
                                // A quarter of the scaled height: with the 1080 px screen and the
                                // 600 x 400 bitmap, 720 / 4 = 180.
                                layoutParams.height = mHeight / 4;
                                // A quarter of the screen width less 40 px, which is 1080 / 4 - 40
                                // = 230.
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 4 - 40;
                                mFourIv1WeakRef.setImageBitmap(resource);
                            }
                        });
            }

            // Second slot, taking entry 1.
            final ImageView mFourIv2WeakRef = new WeakReference<>(holder.mFourPhotoIv2).get();
            if (mFourIv2WeakRef != null) {
                GlideApp.with(mFourIv2WeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(1).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(mFourIv2WeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = mFourIv2WeakRef.getLayoutParams();
                                layoutParams.height = mHeight / 4;
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 4 - 40;
                                mFourIv2WeakRef.setImageBitmap(resource);
                            }
                        });
            }

            // Third slot, taking entry 2.
            final ImageView mFourIv3WeakRef = new WeakReference<>(holder.mFourPhotoIv3).get();
            if (mFourIv3WeakRef != null) {
                GlideApp.with(mFourIv3WeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(2).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(mFourIv3WeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = mFourIv3WeakRef.getLayoutParams();
                                layoutParams.height = mHeight / 4;
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 4 - 40;
                                mFourIv3WeakRef.setImageBitmap(resource);
                            }
                        });
            }

            // Fourth slot, taking entry 3.
            final ImageView mFourIv4WeakRef = new WeakReference<>(holder.mFourPhotoIv4).get();
            if (mFourIv4WeakRef != null) {
                GlideApp.with(mFourIv4WeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(3).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(mFourIv4WeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = mFourIv4WeakRef.getLayoutParams();
                                layoutParams.height = mHeight / 4;
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 4 - 40;
                                mFourIv4WeakRef.setImageBitmap(resource);
                            }
                        });
            }

        }
        // Unlike the five-image listeners, these have no length check. Each reads its index from
        // the list when clicked, so they depend on the list still holding four entries at that
        // moment.
        holder.mFourPhotoIv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.checkUrlJump(detailListBeans.get(0).getAdrUrl(), mContext);
            }
        });
        holder.mFourPhotoIv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.checkUrlJump(detailListBeans.get(1).getAdrUrl(), mContext);
            }
        });
        holder.mFourPhotoIv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.checkUrlJump(detailListBeans.get(2).getAdrUrl(), mContext);
            }
        });
        holder.mFourPhotoIv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.checkUrlJump(detailListBeans.get(3).getAdrUrl(), mContext);
            }
        });
    }

    /**
     * Three-image version: each slot takes a third of the screen width and of the scaled height,
     * with extra pixels taken off both.
     */
    private void onBindThreePhotosViewHolder(ThreePhotosViewHolder holder, int position) {
        List<DetailListBean> detailListBeans = dataList.get(position).getDetailList();
        if (detailListBeans != null && detailListBeans.size() > 0) {
            final ImageView mThreeIv1WeakRef = new WeakReference<>(holder.mThreePhotoIv1).get();
            if (mThreeIv1WeakRef != null) {
                GlideApp.with(mThreeIv1WeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(0).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(mThreeIv1WeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = mThreeIv1WeakRef.getLayoutParams();
                                // A third of the scaled height, then 30 px subtracted after the
                                // division: 720 / 3 - 30 = 210 in the running example.
                                layoutParams.height = mHeight / 3 - 30;
                                // A third of the screen width less 40 px, which is 1080 / 3 - 40 =
                                // 320.
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 3 - 40;
                                mThreeIv1WeakRef.setImageBitmap(resource);
                                // Only the three-image binds pass the changed params back through
                                // setLayoutParams, which asks for a new layout right away.
                                mThreeIv1WeakRef.setLayoutParams(layoutParams);
                            }
                        });
            }

            // Second slot, taking entry 1.
            final ImageView mThreeIv2WeakRef = new WeakReference<>(holder.mThreePhotoIv2).get();
            if (mThreeIv2WeakRef != null) {
                GlideApp.with(mThreeIv2WeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(1).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(mThreeIv2WeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = mThreeIv2WeakRef.getLayoutParams();
                                layoutParams.height = mHeight / 3 - 30;
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 3 - 40;
                                mThreeIv2WeakRef.setImageBitmap(resource);
                                mThreeIv2WeakRef.setLayoutParams(layoutParams);
                            }
                        });
            }

            // Third slot, taking entry 2.
            final ImageView mThreeIv3WeakRef = new WeakReference<>(holder.mThreePhotoIv3).get();
            if (mThreeIv3WeakRef != null) {
                GlideApp.with(mThreeIv3WeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(2).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(mThreeIv3WeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = mThreeIv3WeakRef.getLayoutParams();
                                layoutParams.height = mHeight / 3 - 30;
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 3 - 40;
                                mThreeIv3WeakRef.setImageBitmap(resource);
                                mThreeIv3WeakRef.setLayoutParams(layoutParams);
                            }
                        });
            }
        }
        // No length check here; indexes 0 to 2 are read when clicked, and they hold while the row
        // keeps the three entries that gave it this type.
        holder.mThreePhotoIv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.checkUrlJump(detailListBeans.get(0).getAdrUrl(), mContext);
            }
        });
        holder.mThreePhotoIv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.checkUrlJump(detailListBeans.get(1).getAdrUrl(), mContext);
            }
        });
        holder.mThreePhotoIv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.checkUrlJump(detailListBeans.get(2).getAdrUrl(), mContext);
            }
        });

    }

    /**
     * Two-image version: each slot takes half the screen width and half the scaled height, with
     * margins taken off both.
     */
    private void onBindTwoPhotosViewHolder(TwoPhotosViewHolder holder, int position) {
        List<DetailListBean> detailListBeans = dataList.get(position).getDetailList();
        if (detailListBeans != null && detailListBeans.size() > 0) {
            final ImageView mTwoIv1WeakRef = new WeakReference<>(holder.mTwoPhotoIv1).get();
            if (mTwoIv1WeakRef != null) {
                GlideApp.with(mTwoIv1WeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(0).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(mTwoIv1WeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = mTwoIv1WeakRef.getLayoutParams();
                                // Half the scaled height less 20 px: 720 / 2 - 20 = 340.
                                layoutParams.height = mHeight / 2 - 20;
                                // Half the screen width less 40 px: 1080 / 2 - 40 = 500.
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 2 - 40;
                                mTwoIv1WeakRef.setImageBitmap(resource);
                            }
                        });
            }
            // Second slot, taking entry 1, loaded with the same options as the first.
            final ImageView mTwoIv2WeakRef = new WeakReference<>(holder.mTwoPhotoIv2).get();
            if (mTwoIv2WeakRef != null) {
                GlideApp.with(mTwoIv2WeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(1).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(mTwoIv2WeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = mTwoIv2WeakRef.getLayoutParams();
                                layoutParams.height = mHeight / 2 - 20;
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 2 - 40;
                                mTwoIv2WeakRef.setImageBitmap(resource);
                            }
                        });
            }

        }
        // Read indexes 0 and 1 when clicked, with no length check.
        holder.mTwoPhotoIv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.checkUrlJump(detailListBeans.get(0).getAdrUrl(), mContext);
            }
        });
        holder.mTwoPhotoIv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.checkUrlJump(detailListBeans.get(1).getAdrUrl(), mContext);
            }
        });
    }

    /**
     * Single-image version: the slot spans the screen width less 40 px and the full scaled height.
     */
    private void onBindSinglePhotoViewHolder(SinglePhotoViewHoler holer, int position) {
        List<DetailListBean> detailListBeans = dataList.get(position).getDetailList();
        if (detailListBeans != null && detailListBeans.size() > 0) {
            final ImageView mSingleIvWeakRef = new WeakReference<>(holer.mSinglePhotoIv).get();
            if (mSingleIvWeakRef != null) {
                GlideApp.with(mSingleIvWeakRef.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(detailListBeans.get(0).getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(mSingleIvWeakRef) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int mHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams layoutParams = mSingleIvWeakRef.getLayoutParams();
                                // The full scaled height with nothing divided or subtracted: 720
                                // in the running example.
                                layoutParams.height = mHeight;
                                // 1080 - 40 = 1040, so a 600 x 400 source goes into a 1040 x 720
                                // slot.
                                layoutParams.width = ScreenUtils.getScreenWidth(mContext) - 40;
                                mSingleIvWeakRef.setImageBitmap(resource);
                            }
                        });
            }
        }
        // Reads entry 0 when clicked, with no length check.
        holer.mSinglePhotoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.checkUrlJump(detailListBeans.get(0).getAdrUrl(), mContext);
            }
        });
    }

    /**
     * Builds one holder for each type id, handing each constructor the parent view group. An
     * unknown id falls back to the single-image holder, so every branch assigns viewHolder before
     * it is returned.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_SINGLE_PHOTO:
                viewHolder = new SinglePhotoViewHoler(viewGroup);
                break;
            case TYPE_TWO_PHOTOS:
                viewHolder = new TwoPhotosViewHolder(viewGroup);
                break;
            case TYPE_THREE_PHOTOS:
                viewHolder = new ThreePhotosViewHolder(viewGroup);
                break;
            case TYPE_FOUR_PHOTOS:
                viewHolder = new FourPhotosViewHolder(viewGroup);
                break;
            case TYPE_FIVE_PHOTOS:
                viewHolder = new FivePhotosViewHolder(viewGroup);
                break;
            default:
                viewHolder = new SinglePhotoViewHoler(viewGroup);
                break;
        }
        return viewHolder;
    }

    /**
     * Clears the Glide request on every image view of a holder about to be reused, so a load still
     * running for the old row cannot deliver its bitmap into a view that now shows another row.
     * The base class handling runs first.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // The instanceof chain covers each of the five holder classes. A new holder type needs its
        // own branch here, or its image views are not cleared.
        if (holder instanceof SinglePhotoViewHoler) {
            ImageView mSinglePhotoIv = ((SinglePhotoViewHoler) holder).mSinglePhotoIv;
            if (mSinglePhotoIv != null) {
                // The clear uses a request manager from the adapter context, not the view context
                // used when the load started.
                GlideApp.with(mContext).clear(mSinglePhotoIv);
            }
        } else if (holder instanceof TwoPhotosViewHolder) {
            ImageView mTwoPhotoIv1 = ((TwoPhotosViewHolder) holder).mTwoPhotoIv1;
            ImageView mTwoPhotoIv2 = ((TwoPhotosViewHolder) holder).mTwoPhotoIv2;
            if (mTwoPhotoIv1 != null) {
                GlideApp.with(mContext).clear(mTwoPhotoIv1);
            }
            if (mTwoPhotoIv2 != null) {
                GlideApp.with(mContext).clear(mTwoPhotoIv2);
            }
        } else if (holder instanceof ThreePhotosViewHolder) {
            // Same clearing as the other branches, applied to all three image views of a
            // three-image holder.
            ImageView mThreePhotoIv1 = ((ThreePhotosViewHolder) holder).mThreePhotoIv1;
            ImageView mThreePhotoIv2 = ((ThreePhotosViewHolder) holder).mThreePhotoIv2;
            ImageView mThreePhotoIv3 = ((ThreePhotosViewHolder) holder).mThreePhotoIv3;
            if (mThreePhotoIv1 != null) {
                GlideApp.with(mContext).clear(mThreePhotoIv1);
            }
            if (mThreePhotoIv2 != null) {
                GlideApp.with(mContext).clear(mThreePhotoIv2);
            }
            if (mThreePhotoIv3 != null) {
                GlideApp.with(mContext).clear(mThreePhotoIv3);
            }
        } else if (holder instanceof FourPhotosViewHolder) {
            ImageView mFourPhotoIv1 = ((FourPhotosViewHolder) holder).mFourPhotoIv1;
            ImageView mFourPhotoIv2 = ((FourPhotosViewHolder) holder).mFourPhotoIv2;
            ImageView mFourPhotoIv3 = ((FourPhotosViewHolder) holder).mFourPhotoIv3;
            ImageView mFourPhotoIv4 = ((FourPhotosViewHolder) holder).mFourPhotoIv4;
            if (mFourPhotoIv1 != null) {
                GlideApp.with(mContext).clear(mFourPhotoIv1);
            }
            if (mFourPhotoIv2 != null) {
                GlideApp.with(mContext).clear(mFourPhotoIv2);
            }
            if (mFourPhotoIv3 != null) {
                GlideApp.with(mContext).clear(mFourPhotoIv3);
            }
            if (mFourPhotoIv4 != null) {
                GlideApp.with(mContext).clear(mFourPhotoIv4);
            }
        } else if (holder instanceof FivePhotosViewHolder) {
            // All five image views are cleared, including slots that had no load started because
            // the row's list was empty.
            ImageView mFivePhotoIv1 = ((FivePhotosViewHolder) holder).mFivePhotoIv1;
            ImageView mFivePhotoIv2 = ((FivePhotosViewHolder) holder).mFivePhotoIv2;
            ImageView mFivePhotoIv3 = ((FivePhotosViewHolder) holder).mFivePhotoIv3;
            ImageView mFivePhotoIv4 = ((FivePhotosViewHolder) holder).mFivePhotoIv4;
            ImageView mFivePhotoIv5 = ((FivePhotosViewHolder) holder).mFivePhotoIv5;
            if (mFivePhotoIv1 != null) {
                GlideApp.with(mContext).clear(mFivePhotoIv1);
            }
            if (mFivePhotoIv2 != null) {
                GlideApp.with(mContext).clear(mFivePhotoIv2);
            }
            if (mFivePhotoIv3 != null) {
                GlideApp.with(mContext).clear(mFivePhotoIv3);
            }
            if (mFivePhotoIv4 != null) {
                GlideApp.with(mContext).clear(mFivePhotoIv4);
            }
            if (mFivePhotoIv5 != null) {
                GlideApp.with(mContext).clear(mFivePhotoIv5);
            }
        }
    }
}
