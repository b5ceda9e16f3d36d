package com.quaranex.yrystore.base;

import com.quaranex.yrystore.tkmall.net.ApiService;
import com.zenlenix.f.frame.base.BaseModel;

/**
 * Model on the app's action API: apiService is the ApiService made by BaseModel.
 */
public abstract class AppBaseModel extends BaseModel<ApiService> {
}
