/*
 * Lets the user edit one text value, titled by the "title" extra and prefilled from the "nickName"
 * extra. Tapping the right title-bar button returns the trimmed text as the "nickName" result
 * extra.
 */
package com.quaranex.yrystore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseTitleActivity;

public class EditPersonInfoActivity extends BaseTitleActivity {

    private EditText etNickName;
    private String nickName;
    private String title;

    /**
     * Left empty; all setup happens in onCreate.
     */
    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_person_info);

        etNickName = findViewById(R.id.et_nick_name);
        title = getIntent().getStringExtra("title");
        nickName = getIntent().getStringExtra("nickName");

        setTitle(title);

        setRightText("完成");

        if (!TextUtils.isEmpty(nickName)) {
            etNickName.setText(nickName);
            // Moving the selection to the text's length places the cursor after the prefilled
            // value.
            etNickName.setSelection(nickName.length());
        }
    }

    @Override
    protected void onRightClick() {
        String nickName = etNickName.getText().toString().trim();

        // Empty or whitespace-only input shows a prompt built from the screen title and keeps the
        // screen open without setting a result.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtil.showMsg("请输入" + title);
        } else {
            Intent intent = new Intent();
            intent.putExtra("nickName", nickName);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
