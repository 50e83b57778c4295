/*
 * Declares the backend endpoints as a Retrofit interface, each one a form-encoded POST whose body
 * fields come from the caller's map. Each method returns an RxJava 1 Observable of the Bean
 * response wrapper. Paths are relative, so Retrofit resolves them against the base URL of the
 * instance that creates this interface in FQQBApiService. Methods typed with a payload bean get
 * that bean decoded inside Bean. Methods returning raw Bean leave the payload type open.
 */
package com.jalvino.lendmoneyso.api;

import com.jalvino.lendmoneyso.bean.AppsBean;
import com.jalvino.lendmoneyso.bean.BannerBean;
import com.jalvino.lendmoneyso.bean.Bean;
import com.jalvino.lendmoneyso.bean.ProductBean;
import com.jalvino.lendmoneyso.bean.ProductDetailBean;
import com.jalvino.lendmoneyso.bean.RecordBean;
import com.jalvino.lendmoneyso.bean.UserInfoBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiService {

    String FQQB_URL_PUBBANNER = "banner/banner.html";

    @FormUrlEncoded
    @POST(FQQB_URL_PUBBANNER)
    Observable<Bean<BannerBean>> rxPostPubBanner(@FieldMap Map<String, Object> map);

    String FQQB_URL_APPS = "application/Application.html";

    @FormUrlEncoded
    @POST(FQQB_URL_APPS)
    Observable<Bean<AppsBean>> rxPostApps(@FieldMap Map<String, Object> map);

    String FQQB_URL_APPLYRECORDS = "loanRecord/loanRecordList.html";

    @FormUrlEncoded
    @POST(FQQB_URL_APPLYRECORDS)
    Observable<Bean<RecordBean>> rxPostApplyRecords(@FieldMap Map<String, Object> map);

    /**
     * Inserting a record returns a raw Bean, unlike the list call above it, which returns
     * Bean<RecordBean>.
     */
    String FQQB_URL_ADDAPPLYRECORDS = "loanRecord/insertLoanRecord.html";

    @FormUrlEncoded
    @POST(FQQB_URL_ADDAPPLYRECORDS)
    Observable<Bean> rxPostAddApplyRecords(@FieldMap Map<String, Object> map);

    String FQQB_URL_PRODUCTSLIST = "product/productList.html";

    @FormUrlEncoded
    @POST(FQQB_URL_PRODUCTSLIST)
    Observable<Bean<ProductBean>> rxPostProductsList(@FieldMap Map<String, Object> map);

    String FQQB_URL_PRODUCTDETAIL = "product/productInfo.html ";

    @FormUrlEncoded
    @POST(FQQB_URL_PRODUCTDETAIL)
    Observable<Bean<ProductDetailBean>> rxPostProductsDetail(@FieldMap Map<String, Object> map);

    String FQQB_URL_LOGIN = "userInfo/login.html";

    @FormUrlEncoded
    @POST(FQQB_URL_LOGIN)
    Observable<Bean<UserInfoBean>> rxPostLogin(@FieldMap Map<String, Object> map);
    String FQQB_URL_FORGETPWD = "userInfo/forgetPassword.html";
    @FormUrlEncoded
    @POST(FQQB_URL_FORGETPWD)
    Observable<Bean> rxPostForgetPwd(@FieldMap Map<String, Object> map);
    /**
     * This path is also held by FQQB_URL_UPDATEPWDCODE and FQQB_URL_REGISTERCODE. The three code
     * requests reach one endpoint and differ only in the fields the caller puts in the map.
     */
    String FQQB_URL_FORGETPWDCODE = "userInfo/getCode.html";

    @FormUrlEncoded
    @POST(FQQB_URL_FORGETPWDCODE)
    Observable<Bean> rxPostForgetPwdCode(@FieldMap Map<String, Object> map);
    String FQQB_URL_UPDATEPWDCODE = "userInfo/getCode.html";
    @FormUrlEncoded
    @POST(FQQB_URL_UPDATEPWDCODE)
    Observable<Bean> rxPostUpdatePWByCode(@FieldMap Map<String, Object> map);


    /**
     * Holds the same path as FQQB_URL_LOGIN, so rxPostRegister and rxPostLogin post to one
     * endpoint. They differ only in the submitted fields and in rxPostRegister's raw Bean return
     * type.
     */
    String FQQB_URL_REGISTER = "userInfo/login.html";

    @FormUrlEncoded
    @POST(FQQB_URL_REGISTER)
    Observable<Bean> rxPostRegister(@FieldMap Map<String, Object> map);

    String FQQB_URL_LOGINOUT = "user/logout.html";

    @FormUrlEncoded
    @POST(FQQB_URL_LOGINOUT)
    Observable<Bean> rxPostLoginOut(@FieldMap Map<String, Object> map);

    String FQQB_URL_REGISTERCODE = "userInfo/getCode.html";

    @FormUrlEncoded
    @POST(FQQB_URL_REGISTERCODE)
    Observable<Bean> rxPostRegisterCode(@FieldMap Map<String, Object> map);

    String FQQB_URL_UPDATEPWD = "userInfo/password.html";

    @FormUrlEncoded
    @POST(FQQB_URL_UPDATEPWD)
    Observable<Bean> rxPostUpdatePwd(@FieldMap Map<String, Object> map);

    String FQQB_URL_UPDATEAPPS = "appEdition/AppEdition.html";

    @FormUrlEncoded
    @POST(FQQB_URL_UPDATEAPPS)
    Observable<Bean> rxPostUpdateApps(@FieldMap Map<String, Object> map);
}
