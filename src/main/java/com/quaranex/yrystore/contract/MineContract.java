/*
 * Declares five presenter and view pairs for the user's own pages: growth value info and upgrade,
 * QR codes and background lists, a collection list with deletion, adding or modifying a
 * verification record, and listing those records. Each presenter is typed through BasePresenter to
 * its view, and acknowledgement-only actions report a NoDataResponse.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.ApiOssToken;
import com.quaranex.yrystore.bean.MyCollectionBean;
import com.quaranex.yrystore.bean.MyGrowthValueBean;
import com.quaranex.yrystore.bean.RealNameVerifyBean;

import java.util.HashMap;
import java.util.List;

public interface MineContract {

    interface BaseGrowthValuePresenter extends BasePresenter<MineContract.BaseGrowthValueView> {
        void getUserGrowthValueInfo();
        void growValueUpgrade();
    }

    interface BaseGrowthValueView extends BaseUiView {
        void setUserGrowthValueInfo(MyGrowthValueBean data);
        void setGrowValueUpgrade(NoDataResponse response);
    }

    interface BaseCreateQrCodePresenter extends BasePresenter<MineContract.BaseCreateQrCodeView> {
        void getQrCode();

        /**
         * The flag string passed here comes back as the first argument of setQrCodeBgList, so a
         * view that issues several list requests can tell which request a result answers.
         */
        void getQrCodeBgList(String flag,int pageIndex);

        /**
         * Reports a single qrCodeId string through setUserShareQrCode.
         */
        void getUserShareQrCode(int type,String title);
    }

    interface BaseCreateQrCodeView extends BaseUiView {
        void setQrCodeBgList(String flag,List<String> data);

        void setUserShareQrCode(String qrCodeId);
    }

    interface BaseCollectionPresenter extends BasePresenter<MineContract.BaseCollectionView> {
        void getMyColletionList(int index);

        void deleteCollectGoods(String goodsId);
    }

    interface BaseCollectionView extends BaseUiView {
        void setMyCollectionList(MyCollectionBean myCollectionBean);

        void setDeleteCollectGoods(NoDataResponse noDataResponse);
    }

    interface BaseAddNewVerifyPresenter extends BasePresenter<MineContract.BaseAddNewVerifyView> {
        void getOssToken();

        /**
         * addNewVerify and modifyVerify take loose maps whose keys the caller builds. getOssToken
         * separately delivers an ApiOssToken through setOssTokenResult.
         */
        void addNewVerify(HashMap<String, Object> map);

        void modifyVerify(HashMap<String, Object> map);
    }

    interface BaseAddNewVerifyView extends BaseUiView {
        void setOssTokenResult(ApiOssToken response);

        void setAddNewVerifyResult(NoDataResponse response);

        void setModifyVerifyResult(NoDataResponse response);
    }

    interface BaseRealNameVerifyPresenter extends BasePresenter<MineContract.BaseRealNameVerifyView> {
        void getRealNameVerifyList();
    }

    interface BaseRealNameVerifyView extends BaseUiView {
        void setRealNameVerifyResult(List<RealNameVerifyBean> response);
    }
}
