package com.quaranex.yrystore.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.quaranex.yrystore.R
import razerdp.basepopup.BasePopupWindow

/**
 * Popup announcing a level upgrade, where level 1, 2 or 3 picks the image and any other value
 * leaves the layout's own image.
 */
class UpGradeLevelTipsDialog(context: Context?, level: Int) : BasePopupWindow(context) {
    init {
        // findViewById here relies on the content view from onCreateContentView already existing
        // when init runs.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        val ivImage = findViewById<ImageView>(R.id.iv_image)
        when (level) {
            1 -> ivImage.setImageResource(R.mipmap.popup_specialist)
            2 -> ivImage.setImageResource(R.mipmap.popup_expert)
            3 -> ivImage.setImageResource(R.mipmap.popup_manager)
        }
    }
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_upgrade_level_tips)
    }
}
