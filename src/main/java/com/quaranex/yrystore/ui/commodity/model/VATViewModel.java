/*
 * Downloads a PDF from the given URL through apiService, writes the response body to a new file in
 * the app's common save location, and emits that File.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.utils.FileUtils;
import com.quaranex.yrystore.ui.commodity.contract.VATViewContract;

import java.io.File;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Func1;

public class VATViewModel extends VATViewContract.Model
{
    @Override
    public Observable<File> downloadPDF(String url)
    {
        return apiService.downloadFile(url)
                .map(new Func1<ResponseBody , File>()
                {
                    @Override
                    public File call(ResponseBody body)
                    {
                        // Each file is named with the current time in milliseconds plus ".pdf", so
                        // every download gets a fresh name. The write runs on whichever thread
                        // delivers the response body.
                        return FileUtils.saveFile(FileUtils.getSaveCommonFile(App.appContext , System.currentTimeMillis() + ".pdf").getPath() , body);
                    }
                });
    }
}
