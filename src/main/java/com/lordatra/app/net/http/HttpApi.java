/*
 * Declares the Retrofit client for the app's backend, covering domains and DNS records, site
 * filing, identity verification, login, object storage buckets and objects, managed databases,
 * compute instances, snapshots, network interfaces, security groups and virtual networks. Each
 * abstract method describes exactly one HTTP request through its annotations, and Retrofit builds
 * the request from the arguments when the returned RxJava 1 Observable is subscribed to. Paths
 * that start with a slash resolve from the host root, while paths without one are appended to the
 * base URL's path. About a third of the methods take the lordatraKey header as an argument; the
 * rest declare no header, so any credentials for those must come from the shared client setup. The
 * interface holds no state, and no method depends on another having been called first, so any
 * ordering comes from the callers.
 */
package com.lordatra.app.net.http;

import com.lordatra.app.net.http.entity.AccessKeyIdRequest;
import com.lordatra.app.net.http.entity.AddDomainDnsRequest;
import com.lordatra.app.net.http.entity.AddUserEmailRequest;
import com.lordatra.app.net.http.entity.AddWebResponse;
import com.lordatra.app.net.http.entity.AddWebsiteRequest;
import com.lordatra.app.net.http.entity.AliOssStsResponse;
import com.lordatra.app.net.http.entity.AreaListResponse;
import com.lordatra.app.net.http.entity.AreaResponse;
import com.lordatra.app.net.http.entity.AssignPrivateIpAddressesRequest;
import com.lordatra.app.net.http.entity.AttachNetworkInterfaceRequest;
import com.lordatra.app.net.http.entity.BaseResponse;
import com.lordatra.app.net.http.entity.CertificateResponse;
import com.lordatra.app.net.http.entity.CertificationRequest;
import com.lordatra.app.net.http.entity.CertificatonDetailResponse;
import com.lordatra.app.net.http.entity.ChangeDomainDnsStatusRequest;
import com.lordatra.app.net.http.entity.CheckRequest;
import com.lordatra.app.net.http.entity.CheckResponse;
import com.lordatra.app.net.http.entity.CreateMobanRequest;
import com.lordatra.app.net.http.entity.CreateRenewExampleRequest;
import com.lordatra.app.net.http.entity.DeleteNetworkInterfaceRequest;
import com.lordatra.app.net.http.entity.DescirbeImageResponse;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.DescribeDiskResponse;
import com.lordatra.app.net.http.entity.DescribeRegionsResponse;
import com.lordatra.app.net.http.entity.DescribeZonesResponse;
import com.lordatra.app.net.http.entity.DiscernRequest;
import com.lordatra.app.net.http.entity.DiscernResponse;
import com.lordatra.app.net.http.entity.DomainDnsListResponse;
import com.lordatra.app.net.http.entity.DomainDnsLogResponse;
import com.lordatra.app.net.http.entity.DomainNameListResponse;
import com.lordatra.app.net.http.entity.DomainRenewRequest;
import com.lordatra.app.net.http.entity.DomainRenewalResponse;
import com.lordatra.app.net.http.entity.DomainUserInfoResponse;
import com.lordatra.app.net.http.entity.DomainUserListResponse;
import com.lordatra.app.net.http.entity.DomanListResponse;
import com.lordatra.app.net.http.entity.DomanOrderDetailResponse;
import com.lordatra.app.net.http.entity.DomanOrederRequest;
import com.lordatra.app.net.http.entity.DomanPriceResopne;
import com.lordatra.app.net.http.entity.EditWebsiteRequest;
import com.lordatra.app.net.http.entity.EditWebsiteResponse;
import com.lordatra.app.net.http.entity.ExampleOrderBanlancePayRequest;
import com.lordatra.app.net.http.entity.GetSmsCodeRequest;
import com.lordatra.app.net.http.entity.ICPInfoResponse;
import com.lordatra.app.net.http.entity.IcpAreaListResponse;
import com.lordatra.app.net.http.entity.IcpInfoByUserResponse;
import com.lordatra.app.net.http.entity.IcpWebsiteListResponse;
import com.lordatra.app.net.http.entity.LoginByCaptchaRequest;
import com.lordatra.app.net.http.entity.LoginRequest;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.net.http.entity.McsDeleteExampleRequest;
import com.lordatra.app.net.http.entity.McsDeleteVSwitchRequest;
import com.lordatra.app.net.http.entity.McsExampleAllEgressRequest;
import com.lordatra.app.net.http.entity.McsExampleAllEgressResponse;
import com.lordatra.app.net.http.entity.McsExampleApplySnapShotPolicyRequest;
import com.lordatra.app.net.http.entity.McsExampleAutoReleaseTimeRequest;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleCopySnapshotRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateCustomImageRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateDiskSnapShot;
import com.lordatra.app.net.http.entity.McsExampleCreateDiskSnapshotPolicyRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateImageRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateProprietaryNetworkRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateSecurityGroupRuleRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateSwitchRequest;
import com.lordatra.app.net.http.entity.McsExampleCustomFirmOrderRequest;
import com.lordatra.app.net.http.entity.McsExampleCustomFirmOrderResponse;
import com.lordatra.app.net.http.entity.McsExampleDeailResponse;
import com.lordatra.app.net.http.entity.McsExampleDeleteSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleDeleteSecurityGroupResponse;
import com.lordatra.app.net.http.entity.McsExampleDeleteSnapShotRequest;
import com.lordatra.app.net.http.entity.McsExampleDeleteVpcRequest;
import com.lordatra.app.net.http.entity.McsExampleDetailRequest;
import com.lordatra.app.net.http.entity.McsExampleDetailResponse;
import com.lordatra.app.net.http.entity.McsExampleEditDiskAttributeRequest;
import com.lordatra.app.net.http.entity.McsExampleElasticNetworkCardResponse;
import com.lordatra.app.net.http.entity.McsExampleLeaveSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleListResponse;
import com.lordatra.app.net.http.entity.McsExampleMetricRequest;
import com.lordatra.app.net.http.entity.McsExampleMetricResponse;
import com.lordatra.app.net.http.entity.McsExampleModifySecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleOrderResponse;
import com.lordatra.app.net.http.entity.McsExampleRenewPriceResponse;
import com.lordatra.app.net.http.entity.McsExampleRequest;
import com.lordatra.app.net.http.entity.McsExampleResetInitDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleResetPasswordRequest;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.McsExampleRevokeSecurityGroupEgreeRequest;
import com.lordatra.app.net.http.entity.McsExampleRevokeSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupByVpcRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupByVpcResponse;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupIngressRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupVpcResponse;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupsResponse;
import com.lordatra.app.net.http.entity.McsExampleShutDownRequest;
import com.lordatra.app.net.http.entity.McsExampleSnapShotRegionResponse;
import com.lordatra.app.net.http.entity.McsExampleSnapShotRequest;
import com.lordatra.app.net.http.entity.McsExampleSnapShotResetDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleSnapShotResponse;
import com.lordatra.app.net.http.entity.McsExampleTotalPriceRequest;
import com.lordatra.app.net.http.entity.McsExampleVSwitchesResponse;
import com.lordatra.app.net.http.entity.McsExampleValidatePhoneRequest;
import com.lordatra.app.net.http.entity.McsExampleVpcResponse;
import com.lordatra.app.net.http.entity.McsExamplelookupEventsRequest;
import com.lordatra.app.net.http.entity.McsExamplelookupEventsResponse;
import com.lordatra.app.net.http.entity.McsSwitchesResponse;
import com.lordatra.app.net.http.entity.MetaInfoRequest;
import com.lordatra.app.net.http.entity.MobanResponse;
import com.lordatra.app.net.http.entity.ModifyNetworkInterfaceAttributeRequest;
import com.lordatra.app.net.http.entity.MonitoringAgentStatusesResponse;
import com.lordatra.app.net.http.entity.MosAccessKeyResponse;
import com.lordatra.app.net.http.entity.MosBalancePayRequest;
import com.lordatra.app.net.http.entity.MosBuckeRequest;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.MosBucketCheckBucketNameRequest;
import com.lordatra.app.net.http.entity.MosBucketCrosResponse;
import com.lordatra.app.net.http.entity.MosBucketInfoResponse;
import com.lordatra.app.net.http.entity.MosBucketLifeCycleResponse;
import com.lordatra.app.net.http.entity.MosBucketMirrorResponse;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketOrderResponse;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketPriceRequest;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketPriceResponse;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketRequest;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketResponse;
import com.lordatra.app.net.http.entity.MosBucketObjectDetailResponse;
import com.lordatra.app.net.http.entity.MosBucketReferResponse;
import com.lordatra.app.net.http.entity.MosBucketlistObjectsResponse;
import com.lordatra.app.net.http.entity.MosCreateBucketRequest;
import com.lordatra.app.net.http.entity.MosCreateBucketResponse;
import com.lordatra.app.net.http.entity.MosDeleteBucketOSSRequest;
import com.lordatra.app.net.http.entity.MosDescribeMetricRequest;
import com.lordatra.app.net.http.entity.MosDescribeMetricResponse;
import com.lordatra.app.net.http.entity.MosGetCodeRequest;
import com.lordatra.app.net.http.entity.MscExampleSnapShotPolicyResponse;
import com.lordatra.app.net.http.entity.OrderListResponse;
import com.lordatra.app.net.http.entity.PaymentCertificationRequest;
import com.lordatra.app.net.http.entity.RdsChooseExampleResponse;
import com.lordatra.app.net.http.entity.RdsExampleAccountResetPwdResponse;
import com.lordatra.app.net.http.entity.RdsExampleAvailableResourceRequest;
import com.lordatra.app.net.http.entity.RdsExampleBackupResponse;
import com.lordatra.app.net.http.entity.RdsExampleBackupSetResponse;
import com.lordatra.app.net.http.entity.RdsExampleCreateWhiteListResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBackupResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseAccountResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseConnResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseListResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseResponse;
import com.lordatra.app.net.http.entity.RdsExampleDetailResponse;
import com.lordatra.app.net.http.entity.RdsExampleOrderResponse;
import com.lordatra.app.net.http.entity.RdsExamplePerformanceResponse;
import com.lordatra.app.net.http.entity.RdsExamplePriceResponse;
import com.lordatra.app.net.http.entity.RdsExampleResourceResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.RdsExampleSelectInfoResponse;
import com.lordatra.app.net.http.entity.RdsExampleWhiteListResponse;
import com.lordatra.app.net.http.entity.RdsParameterResponse;
import com.lordatra.app.net.http.entity.RdsRegionResponse;
import com.lordatra.app.net.http.entity.RdsRegionsResponse;
import com.lordatra.app.net.http.entity.RdsReleaseInstancePublicConnectionResponse;
import com.lordatra.app.net.http.entity.RdsResourceUsageResponse;
import com.lordatra.app.net.http.entity.RdsVpcAndSwitchResponse;
import com.lordatra.app.net.http.entity.RecentProductsResponse;
import com.lordatra.app.net.http.entity.RegisterRequest;
import com.lordatra.app.net.http.entity.ResetPwdRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.net.http.entity.SaveICPResponse;
import com.lordatra.app.net.http.entity.SearchDomanListResponse;
import com.lordatra.app.net.http.entity.SecurityGroupsResponse;
import com.lordatra.app.net.http.entity.TemplateRequest;
import com.lordatra.app.net.http.entity.TemplateResponse;
import com.lordatra.app.net.http.entity.UnassignPrivateIpAddressesRequest;
import com.lordatra.app.net.http.entity.UploadCnDomainRequest;
import com.lordatra.app.net.http.entity.UserBalanceResponse;
import com.lordatra.app.net.http.entity.UserEmailResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface HttpApi {


    /**
     * Retrofit maps arguments by position, not by parameter name. The first argument goes out as
     * regionId, the second as instanceId and the third as currentConnectionString, so callers must
     * pass values in that order. A null argument drops its key from the query string entirely
     * instead of sending an empty value.
     */
    @GET("rds/releaseInstancePublicConnection")
    Observable<RdsReleaseInstancePublicConnectionResponse> releaseInstancePublicConnection(@Query("regionId") String rTokenId,
                                                                                           @Query("instanceId") String rules,
                                                                                           @Query("currentConnectionString") String status);

    /**
     * Uses the same positional mapping as the release call, and the fourth argument becomes the
     * port query. The port is passed as a String, so the client does no numeric check. The release
     * and allocate calls share one response type, so one handler can parse the result of either.
     */
    @GET("rds/allocateInstancePublicConnection")
    Observable<RdsReleaseInstancePublicConnectionResponse> allocateInstancePublicConnection(@Query("regionId") String rTokenId,
                                                                                             @Query("instanceId") String rules,
                                                                                             @Query("connectionStringPrefix") String status,
                                                                                             @Query("port") String port
    );


    /**
     * 修改用户邮箱
     *
     * @param Authorization
     * @param addUserEmailRequest
     * @return
     */
    @POST("domain/api/email")
    Observable<Response> addUserEmail(@Header("lordatraKey") String Authorization,
                                      @Body AddUserEmailRequest addUserEmailRequest);

    /**
     * 域名信息
     *
     * @param Authorization
     * @param Rtoken
     * @return
     */
    @GET("/domain/api/domainInfo/{id}")
    Observable<DomainUserInfoResponse> getDomainUserInfo(@Header("lordatraKey") String Authorization,
                                                         @Path("id") Long Rtoken);

    /**
     * The leading slash resolves this path from the host root. getDomainUserList uses the same
     * path and decodes into the same DomainUserListResponse, but this variant sends only
     * authStatus and paging. Passing a null authStatus leaves that key out of the URL altogether.
     */
    @GET("/domain/api/domainUser/list")
    Observable<DomainUserListResponse> getDnsDomainUserList(@Header("lordatraKey") String Authorization,
                                                            @Query("authStatus") String authStatus,
                                                            @Query("pageSize") Integer pageSize,
                                                            @Query("pageNum") Integer pageNum);

    /**
     * Has no leading slash, so Retrofit appends this path to the base URL's path. The slashed
     * variants around it resolve from the host root, so both reach the same URL only when the base
     * URL has no path of its own. The result is decoded into DomanListResponse rather than
     * DomainUserListResponse.
     */
    @GET("domain/api/domainUser/list")
    Observable<DomanListResponse> getDomainList(@Header("lordatraKey") String Authorization,
                                                @Query("pageSize") Integer pageSize,
                                                @Query("pageNum") Integer pageNum);

    /**
     * Any of these eight query arguments may be null, and Retrofit then omits that key. One method
     * therefore serves both filtered searches and plain paged listing. The date range strings are
     * sent exactly as given, with no format check on the client.
     */
    @GET("/domain/api/domainUser/list")
    Observable<DomainUserListResponse> getDomainUserList(@Header("lordatraKey") String Authorization,
                                                         @Query("domainName") String domainName,
                                                         @Query("status") String status,
                                                         @Query("expireStartTime") String expireStartTime,
                                                         @Query("expireEndTime") String expireEndTime,
                                                         @Query("registerStartTime") String registerStartTime,
                                                         @Query("registerEndTime") String registerEndTime,
                                                         @Query("pageSize") Integer pageSize,
                                                         @Query("pageNum") Integer pageNum);

    /**
     * 查询域名续费价格
     *
     * @param Authorization
     * @param domainRenewRequest
     * @return
     */
    @POST("domain/api/domainUser/getRenewPrice")
    Observable<DomainRenewalResponse> getRenewPrice(@Header("lordatraKey") String Authorization,
                                                    @Body DomainRenewRequest domainRenewRequest);

    /**
     * The request body is serialized by whatever converter the Retrofit instance is built with,
     * and the call needs the lordatraKey header like the other domain endpoints.
     */
    @POST("domain/api/domainUser/uploadCnDomain")
    Observable<Response> uploadCnDomain(@Header("lordatraKey") String Authorization,
                                        @Body UploadCnDomainRequest uploadCnDomainRequest);

    /**
     * 邮箱验证
     *
     * @param Authorization
     * @param addUserEmailRequest
     * @return
     */
    @POST("domain/api/email/check")
    Observable<Response> userEmailCheck(@Header("lordatraKey") String Authorization,
                                        @Body AddUserEmailRequest addUserEmailRequest);

    /**
     * 获取返回给app场景判断
     *
     * @return
     */
    @GET("instance/getPhone")
    Observable<Response> getPhone();

    /**
     * 获取邮箱信息
     *
     * @param Authorization
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("domain/api/email/list")
    Observable<UserEmailResponse> getUserEmailList(@Header("lordatraKey") String Authorization,
                                                   @Query("pageSize") Integer pageSize,
                                                   @Query("pageNum") Integer pageNum);

    /**
     * 暂停或启用
     *
     * @param Authorization
     * @param id
     */
    @POST("domain/api/pauseOrEnable/{id}")
    Observable<Response> pauseOrEnable(@Header("lordatraKey") String Authorization,
                                       @Path("id") Integer id);


    @POST("domain/api/domainUser/status/{id}")
    Observable<Response> changeDomainDnsStatus(@Header("lordatraKey") String Authorization,
                                               @Body ChangeDomainDnsStatusRequest changeDomainDnsStatusRequest,
                                               @Path("id") Integer id);


    /**
     * 修改域名信息
     *
     * @param Authorization
     * @param addDomainDnsRequest
     * @return
     */
    @PUT("domain/api/dns")
    Observable<Response> updateDomainDns(@Header("lordatraKey") String Authorization,
                                                  @Body AddDomainDnsRequest addDomainDnsRequest);

    /**
     * 删除域名
     *
     * @param Authorization
     * @param id
     * @return
     */
    @DELETE("domain/api/dns/{ids}")
    Observable<Response> deleteDomainDns(@Header("lordatraKey") String Authorization,
                                         @Path("ids") Integer id);

    /**
     * 提交域名信息
     *
     * @param Authorization
     * @param addDomainDnsRequest
     * @return
     */
    @POST("domain/api/dns")
    Observable<Response> addDomainDns(@Header("lordatraKey") String Authorization,
                                      @Body AddDomainDnsRequest addDomainDnsRequest);

    /**
     * 生成订单
     *
     * @param Authorization
     * @param domanOrederRequest
     * @return
     */
    @POST("domain/api/order")
    Observable<Response> createDomanOrder(@Header("lordatraKey") String Authorization,
                                          @Body DomanOrederRequest domanOrederRequest);

    /**
     * 上传图片
     *
     * @param Authorization
     * @param imgs
     * @return
     */
    @POST("domain/api/upload/upload")
    @Multipart
    Observable<Response> uploadImage(@Header("lordatraKey") String Authorization,
                                     @Part List<MultipartBody.Part> imgs);

    /**
     * 添加备案网站
     *
     * @param Authorization
     * @param addWebsiteRequest
     * @return
     */
    @POST("/icp/api/icp/addWebsite")
    Observable<AddWebResponse> addWebsite(@Header("lordatraKey") String Authorization,
                                          @Body AddWebsiteRequest addWebsiteRequest);

    /**
     * 编辑工单提交
     *
     * @param Authorization
     * @param addWebsiteRequest
     * @return
     */
    @POST("/icp/api/icp/editWebsite")
    Observable<EditWebsiteResponse> editWebsite(@Header("lordatraKey") String Authorization,
                                                @Body EditWebsiteRequest addWebsiteRequest);


    /**
     * 查询备案网站列表
     *
     * @param Authorization
     * @return
     */
    @GET("/icp/api/website/list")
    Observable<IcpWebsiteListResponse> getIcpWebsiteList(@Header("lordatraKey") String Authorization);


    /**
     * 放弃备案
     *
     * @param Authorization
     * @param orderId
     * @return
     */
    @POST("/icp/api/icp/waive/{orderId}")
    Observable<Response> getIcpGive(@Header("lordatraKey") String Authorization,
                                    @Path("orderId") Long orderId);

    /**
     * 获取备案地区列表
     *
     * @param Authorization
     * @return
     */
    @GET("/icp/api/area/list")
    Observable<IcpAreaListResponse> getIcpAreaList(@Header("lordatraKey") String Authorization);

    /**
     * Calls the same /icp/api/area/list endpoint as getIcpAreaList but decodes the JSON into
     * AreaResponse instead of IcpAreaListResponse. The server answer is the same either way, and
     * only the model shape the caller receives differs.
     */
    @GET("/icp/api/area/list")
    Observable<AreaResponse> getArea(@Header("lordatraKey") String Authorization);

    /**
     * 查询备案主体信息
     *
     * @param Authorization
     * @return
     */
    @GET("/icp/api/icp/info")
    Observable<IcpInfoByUserResponse> getIcpInfoByUser(@Header("lordatraKey") String Authorization);

    /**
     * 获取地区列表
     *
     * @param Authorization
     * @return
     */
    @GET("/domain/api/area/list")
    Observable<AreaListResponse> getAreaList(@Header("lordatraKey") String Authorization);


    /**
     * 查询域名列表
     *
     * @param Authorization
     * @return
     */
    @GET("/domain/api/domainName/list")
    Observable<DomainNameListResponse> getDomainNameList(@Header("lordatraKey") String Authorization);


    /**
     * 获取证件类型
     *
     * @param Authorization
     * @return
     */
    @GET("/icp/api/certificate/list")
    Observable<CertificateResponse> getCertificate(@Header("lordatraKey") String Authorization);

    /**
     * 域名订单详情
     *
     * @param Authorization
     * @param id
     * @return
     */
    @GET("domain/api/order/{id}")
    Observable<DomanOrderDetailResponse> getDomanOrderDetail(@Header("lordatraKey") String Authorization, @Path("id") Long id);

    /**
     * 查询域名价格
     *
     * @param Authorization
     * @param id
     * @param name
     * @return
     */
    @GET("domain/api/domain/getDomainPrice/{id}")
    Observable<DomanPriceResopne> getDomainPrice(@Header("lordatraKey") String Authorization, @Path("id") Long id, @Query("name") String name);


    /**
     * 查询模板名称
     *
     * @param Authorization
     * @return
     */
    @GET("domain/api/template/checkTemplateName")
    Observable<String> checkTemplateName(@Header("lordatraKey") String Authorization, @Query("name") String name);

    /**
     * 修改模板
     *
     * @param Authorization
     * @param createMobanRequest
     * @return
     */
    @PUT("domain/api/template")
    Observable<BaseResponse> updateMoban(@Header("lordatraKey") String Authorization,
                                         @Body CreateMobanRequest createMobanRequest);

    /**
     * 删除模板
     *
     * @param Token
     * @param id
     * @return
     */
    @DELETE("domain/api/template/{id}")
    Observable<BaseResponse> delectMoban(@Header("lordatraKey") String Token,
                                         @Path("id") Long id);

    /**
     * 生成模板
     *
     * @param Authorization
     * @param createMobanRequest
     * @return
     */
    @POST("domain/api/template")
    Observable<BaseResponse> createMoban(@Header("lordatraKey") String Authorization,
                                         @Body CreateMobanRequest createMobanRequest);

    /**
     * 获取模板列表
     *
     * @param Authorization
     * @return
     */
    @GET("domain/api/template/list")
    Observable<MobanResponse> getMobanList(@Header("lordatraKey") String Authorization);


    /**
     * 根据域名id查询
     *
     * @param Authorization
     * @param domainId
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("domain/api/dns/list")
    Observable<DomainDnsListResponse> getDomainDnsList(@Header("lordatraKey") String Authorization,
                                                       @Query("domainId") Long domainId,
                                                       @Query("pageSize") Integer pageSize,
                                                       @Query("pageNum") Integer pageNum);


    /**
     * 模糊搜索售卖域名
     *
     * @param Authorization
     * @param domainName
     * @return
     */
    @GET("domain/api/domainName/findDomainNamePriceListByPage")
    Observable<SearchDomanListResponse> getSearchDomanPriceList(@Header("lordatraKey") String Authorization,
                                                                @Query("domainName") String domainName);

    /**
     * 余额支付
     *
     * @param Authorization
     * @param id
     * @return
     */
    @GET("domain/api/pay/balancePay")
    Observable<Response> BalancePay(@Header("lordatraKey") String Authorization,
                                    @Query("id") Long id);

    /**
     * 查询用户余额
     *
     * @param Authorization
     * @return
     */
    @GET("domain/api/pay/findByBalance")
    Observable<UserBalanceResponse> getUserBalance(@Header("lordatraKey") String Authorization);


    /**
     * 获取域名工单信息
     *
     * @param Authorization
     * @return
     */
    @GET("domain/api/log/list")
    Observable<DomainDnsLogResponse> getDomainDnsLogList(@Header("lordatraKey") String Authorization,
                                                         @Query("pageSize") Integer pageSize,
                                                         @Query("pageNum") Integer pageNum);

    /**
     * 完成实名认证检测
     *
     * @param Authorization
     * @param addWebsiteRequest
     * @return
     */
    @POST("/icp/api/icp/save")
    Observable<SaveICPResponse> saveICP(@Header("lordatraKey") String Authorization,
                                        @Body SaveICPRequest addWebsiteRequest);

    /**
     * 编辑主体提交
     *
     * @param Authorization
     * @param addWebsiteRequest
     * @return
     */
    @POST("/icp/api/icp/editSubject")
    Observable<SaveICPResponse> editSubject(@Header("lordatraKey") String Authorization,
                                            @Body SaveICPRequest addWebsiteRequest);

    /**
     * ICP备案订单提交
     *
     * @param Authorization
     * @param orderId
     * @return
     */
    @POST("/icp/api/icp/commit/{orderId}")
    Observable<Response> commitICP(@Header("lordatraKey") String Authorization,
                                   @Path("orderId") String orderId);

    /**
     * 发送备案验证码
     *
     * @param Authorization
     * @param phone
     * @return
     */
    @GET("/icp/api/send/getCode")
    Observable<Response> getICPCode(@Header("lordatraKey") String Authorization,
                                    @Query("phone") String phone,
                                    @Query("type") Integer type);


    /**
     * 查询当前备案的订单信息
     *
     * @param Authorization
     * @param orderId
     * @return
     */
    @GET("/api/icp/getIcpInfo")
    Observable<ICPInfoResponse> getICPInfo(@Header("lordatraKey") String Authorization,
                                           @Query("orderId") Integer orderId);

    /**
     * 申请备案返回用户的订单信息
     *
     * @param Authorization
     * @return
     */
    @GET("/icp/api/order/list")
    Observable<OrderListResponse> getOrderList(@Header("lordatraKey") String Authorization);


    /**
     * 实名认证信息查询
     *
     * @param Authorization
     * @return
     */
    @GET("user/api/user/getUserFirm")
    Observable<CertificatonDetailResponse> getCertificationDetail(@Header("lordatraKey") String Authorization);


    /**
     * OCR识别接口
     *
     * @param Authorization
     * @param discernRequest
     * @return
     */
    @POST("user/api/ocr/discern")
    Observable<DiscernResponse> discern(@Header("lordatraKey") String Authorization,
                                        @Body DiscernRequest discernRequest);


    /**
     * 人脸核身Meta
     *
     * @param Authorization
     * @param metaInfoRequest
     * @return
     */
    @POST("/user/api/user/getCertifyId")
    Observable<Response> getCertifyId(@Header("lordatraKey") String Authorization,
                                      @Body MetaInfoRequest metaInfoRequest);

    /**
     * 人脸核身状态
     *
     * @param Authorization
     * @param certifyId
     * @return
     */
    @GET("/user/api/user/getCertifyResult/{certifyId}")
    Observable<Response> getCertifyResult(@Header("lordatraKey") String Authorization,
                                          @Path("certifyId") String certifyId);


    /**
     * 注册时间查询
     *
     * @param Authorization
     * @param ids
     * @param checkRequest
     * @return
     */
    @POST("/domain/api/domain/check/{ids}")
    Observable<CheckResponse> getCheck(@Header("lordatraKey") String Authorization,
                                       @Path("ids") Long ids,
                                       @Body CheckRequest checkRequest);


    /**
     * 企业实名核身
     *
     * @param Authorization
     * @param businessAuth
     * @return
     */
    @POST("user/api/user/businessAuth")
    Observable<Response> businessAuth(@Header("lordatraKey") String Authorization,
                                      @Body CertificationRequest businessAuth);


    /**
     * 个人实名核身
     *
     * @param Authorization
     * @param paymentCertificationRequest
     * @return
     */
    @POST("user/api/user/verified")
    Observable<Response> paymentCertification(@Header("lordatraKey") String Authorization,
                                              @Body PaymentCertificationRequest paymentCertificationRequest);

    /**
     * 正反面照片识别
     *
     * @param Authorization
     * @param imgs
     * @return
     */
    @POST("/user/api/user/uploadIdentityCard")
    @Multipart
    Observable<Response> uploadIdentityCard(@Header("lordatraKey") String Authorization,
                                            @Part List<MultipartBody.Part> imgs);

    /**
     * 取消认证
     *
     * @param Authorization
     * @return
     */
    @POST("/user/api/user/cancellation")
    Observable<Response> cancellation(@Header("lordatraKey") String Authorization);

    /**
     * 获取发送邮箱验证码
     *
     * @param loginRequest
     * @return
     */
    @POST("/user/api/send/getSmsCode")
    Observable<LoginResponse> getCode(@Body GetSmsCodeRequest loginRequest);

    /**
     * 获取个人资料
     *
     * @param Authorization
     * @return
     */
    @GET("/user/api/user/getUserInfo")
    Observable<LoginResponse> getUserInfo(@Header("lordatraKey") String Authorization);


    /**
     * Unlike most calls above, this one carries no lordatraKey header parameter, so any credentials
     * have to come from the shared client setup.
     */
    @POST("instance/deleteInstances")
    Observable<Response> deleteInstances(@Body McsDeleteExampleRequest mcsDeleteExampleRequest);

    /*****************************************账号信息-start*******************************************/

    /**
     * 获取用户手机号
     *
     * @return
     */
    @POST("bucketAccessKey/getUserPhone")
    Observable<Response> getUserPhone();

    /**
     * 获取验证码
     *
     * @return
     */
    @POST("bucketAccessKey/getCode")
    Observable<Response> getMosCode(@Body MosGetCodeRequest mosGetCodeRequest);

    /**
     * 检测验证码
     *
     * @return
     */
    @POST("bucketAccessKey/checkCode")
    Observable<Response> checkMosCode(@Body MosGetCodeRequest mosGetCodeRequest);

    /**
     * Declares no lordatraKey header parameter, so authentication rests on the shared client
     * setup. The bucketAccessKeyDel call sends the same AccessKeyIdRequest body type, so a field
     * added to that class goes out on both endpoints.
     */
    @POST("bucketAccessKey/bucketAccessKeySet")
    Observable<Response> bucketAccessKeySet(@Body AccessKeyIdRequest accessKeyIdRequest);

    /**
     * Uses the same body class as bucketAccessKeySet and also returns the generic Response.
     * Callers tell success from failure only from the fields in that shared response model.
     */
    @POST("bucketAccessKey/bucketAccessKeyDel")
    Observable<Response> bucketAccessKeyDel(@Body AccessKeyIdRequest accessKeyIdRequest);

    /**
     * Sends McsExampleAutoReleaseTimeRequest as its body. bucketAccessKeyGet, bucketAccessKeyAdd
     * and modifyInstanceAutoReleaseTime use the same class, so changing its fields changes the
     * JSON sent to all four endpoints.
     */
    @POST("bucketAccessKey/bucketAccessKeyInfoGet")
    Observable<MosAccessKeyResponse> bucketAccessKeyInfoGet(@Body McsExampleAutoReleaseTimeRequest mcsExampleAutoReleaseTimeRequest);

    /**
     * Shares both its request class and MosAccessKeyResponse with bucketAccessKeyInfoGet. The two
     * calls differ only in path, so one parsing routine can handle either reply.
     */
    @POST("bucketAccessKey/bucketAccessKeyGet")
    Observable<MosAccessKeyResponse> bucketAccessKeyGet(@Body McsExampleAutoReleaseTimeRequest mcsExampleAutoReleaseTimeRequest);

    /**
     * Reuses the McsExampleAutoReleaseTimeRequest body like the other access key calls, but
     * decodes only into the generic Response. Any created key data has to be read through one of
     * the two get calls.
     */
    @POST("bucketAccessKey/bucketAccessKeyAdd")
    Observable<Response> bucketAccessKeyAdd(@Body McsExampleAutoReleaseTimeRequest mcsExampleAutoReleaseTimeRequest);

    /**
     * 最近产品
     *
     * @return
     */
    @POST("recentProducts/getRecentProductsList")
    Observable<RecentProductsResponse> getRecentProductsList();

    /**
     * 前台主动触发OSS临时凭证申请api
     *
     * @return
     */
    @GET("objectOSS/getSTS")
    Observable<AliOssStsResponse> getSTS();


    /*****************************************账号信息-end*******************************************/

    /*****************************************updownLoad-start*******************************************/

    /**
     * 前台主动触发uploadId申请api
     *
     * @param region
     * @param bucketName
     * @param objectName
     * @return
     */
    @FormUrlEncoded
    @POST("file/getUploadId")
    Observable<Response> getUploadId(
            @Field("region") String region,
            @Field("bucketName") String bucketName,
            @Field("objectName") String objectName);

    /**
     * 直接上传object
     *
     * @param region
     * @param bucketName
     * @param objectName
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/createObject")
    Observable<Response> createObject(
            @Field("region") String region,
            @Field("bucketName") String bucketName,
            @Field("objectName") String objectName);

    /**
     * 完成分片上传
     *
     * @param region
     * @param bucketName
     * @param acl
     * @param uploadId
     * @param objectName
     * @return
     */
    @FormUrlEncoded
    @POST("file/completeUpload")
    Observable<Response> completeUpload(
            @Field("region") String region,
            @Field("bucketName") String bucketName,
            @Field("acl") String acl,
            @Field("uploadId") String uploadId,
            @Field("objectName") String objectName
    );

    /**
     * 普通直传
     *
     * @param objects
     * @return
     */
    @Multipart
    @POST("/file/upload")
    Observable<Response> mosupload(@Part List<MultipartBody.Part> objects);

    /**
     * 普通直传
     *
     * @param objects
     * @return
     */
    @Multipart
    @POST("/user/api/mos/upload")
    Observable<Response> upload(@Header("lordatraKey") String Authorization,
                                @Part List<MultipartBody.Part> objects);


    /*****************************************updownLoad-end*******************************************/



    /**
     * 获取流量包列表
     *
     * @return
     */
    @POST("bucketOSSPacket/getBucketOSSPacketList")
    Observable<MosBucketOSSPacketResponse> getBucketOSSPacketList(@Body MosBucketOSSPacketRequest mosBucketOSSPacketRequest);


    /**
     * 购买流量包提交,获取订单信息
     *
     * @return
     */
    @POST("bucketOSSPacket/addBucketOSSPacketOrder")
    Observable<MosBucketOSSPacketOrderResponse> addBucketOSSPacketOrder(@Body MosBucketOSSPacketPriceRequest mosBucketOSSPacketPriceRequest);

    /**
     * 获取获取流量包价格
     *
     * @return
     */
    @POST("bucketOSSPacket/getBucketOSSPacketPrice")
    Observable<MosBucketOSSPacketPriceResponse> getBucketOSSPacketPrice(@Body MosBucketOSSPacketPriceRequest mosBucketOSSPacketPriceRequest);

    /**
     * 流量包余额支付
     *
     * @return
     */
    @POST("bucketOSSPacket/balancePay")
    Observable<Response> mosBalancePay(@Body MosBalancePayRequest mosBalancePayRequest);

    /**
     * The path is under bucketBaseDataOSS, and the call uses the Mos request and response types.
     * getDescribeMetricList, further down, posts to describeMetricList/api with the Mcs metric
     * types, so the two metric calls are not interchangeable.
     */
    @POST("bucketBaseDataOSS/describeMetricList")
    Observable<MosDescribeMetricResponse> describeMetricList(@Body MosDescribeMetricRequest mosDescribeMetricRequest);

    /**
     * 对象详情
     *
     * @param region
     * @param bucketName
     * @param objectName
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/getObjectDetail")
    Observable<MosBucketObjectDetailResponse> getObjectDetail(
            @Field("region") String region,
            @Field("bucketName") String bucketName,
            @Field("objectName") String objectName);


    /**
     * app端获取桶标签
     *
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/getPhoneBucketTagging")
    Observable<Response> getBucketTagging(
            @Field("region") String region,
            @Field("bucketName") String bucketName
    );

    /**
     * 查询 Bucket 生命周期（Lifecycle）
     *
     * @param region
     * @param bucketName
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/getLifecycle")
    Observable<MosBucketLifeCycleResponse> getLifecycle(
            @Field("region") String region,
            @Field("bucketName") String bucketName
    );

    /**
     * 查询get prefetching (源拉取)
     *
     * @param region
     * @param bucketName
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/getBucketMirror")
    Observable<MosBucketMirrorResponse> getBucketMirror(
            @Field("region") String region,
            @Field("bucketName") String bucketName
    );


    /**
     * 查询bucket 跨域保护
     *
     * @param region
     * @param bucketName
     * @return
     */

    @FormUrlEncoded
    @POST("objectOSS/getBucketCORS")
    Observable<MosBucketCrosResponse> getBucketCORS(
            @Field("region") String region,
            @Field("bucketName") String bucketName
    );

    /**
     * 查询bucket HTTP REFERER 访问白名单
     *
     * @param region
     * @param bucketName
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/getBucketRefer")
    Observable<MosBucketReferResponse> getBucketRefer(
            @Field("region") String region,
            @Field("bucketName") String bucketName
    );

    /**
     * 设置bucket HTTP REFERER 访问白名单
     *
     * @param region
     * @param bucketName
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/setBucketRefer")
    Observable<Response> setBucketRefer(
            @Field("region") String region,
            @Field("bucketName") String bucketName,
            @Field("refer") String refer,
            @Field("allowEmptyReferer") boolean allowEmptyReferer
    );

    /**
     * 列举Object
     *
     * @param region
     * @param bucketName
     * @param logInfo
     * @param objectName
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/listObjects")
    Observable<MosBucketlistObjectsResponse> listObjects(
            @Field("region") String region,
            @Field("bucketName") String bucketName,
            @Field("logInfo") boolean logInfo,
            @Field("objectName") String objectName


    );

    /**
     * 生成url授权链接
     *
     * @param region
     * @param bucketName
     * @param objectName
     * @param expireTime
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/urlAuth")
    Observable<Response> urlAuth(
            @Field("region") String region,
            @Field("bucketName") String bucketName,
            @Field("objectName") String objectName,
            @Field("expireTime") String expireTime
    );

    /**
     * 设置bucket的客户端上传访问权限
     *
     * @param region
     * @param bucketName
     * @param acl
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/setBucketAcl")
    Observable<Response> setBucketAcl(
            @Field("region") String region,
            @Field("bucketName") String bucketName,
            @Field("acl") String acl
    );

    /**
     * app端新增 删除对象
     *
     * @param region
     * @param bucketName
     * @param objectName
     * @param logInfo
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/deleteObjects")
    Observable<Response> deleteObjects(
            @Field("region") String region,
            @Field("bucketName") String bucketName,
            @Field("objectName") String objectName,
            @Field("logInfo") boolean logInfo
    );

    /**
     * app端新增 获取对象下载地址
     *
     * @param region
     * @param bucketName
     * @param objectName
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/getPhoneDownloadLink")
    Observable<Response> getDownloadLink(
            @Field("region") String region,
            @Field("bucketName") String bucketName,
            @Field("objectName") String objectName
    );

    /**
     * app端获取对象访问权限
     *
     * @param region
     * @param bucketName
     * @param objectName
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/getObjectAcl")
    Observable<Response> getObjectAcl(
            @Field("region") String region,
            @Field("bucketName") String bucketName,
            @Field("objectName") String objectName
    );

    /**
     * A POST with no body and no parameters. Retrofit sends an empty request body, because the
     * POST method requires one. Authentication relies on the shared client setup, since there is
     * no header parameter.
     */
    @POST("bucketOSSPacket/getUserPrice")
    Observable<Response> getUserPrice();

    /*****************************************公网流量包-end*******************************************/
    /**
     * 查询bucket信息
     *
     * @param region
     * @param bucketName
     * @return
     */
    @FormUrlEncoded
    @POST("objectOSS/getBucketInfo")
    Observable<MosBucketInfoResponse> getBucketInfo(
            @Field("region") String region,
            @Field("bucketName") String bucketName
    );

    /*****************************************auth-Start*******************************************/


    /**
     * 步骤 1：生成 AppName、AppNonce、AppSignature
     *
     * @param initTemplateRequest
     * @return
     */
    @POST("/api/userInfo/template")
    Observable<TemplateResponse> initTemplate(@Body TemplateRequest initTemplateRequest);

    /**
     * 步骤 2：获取 Rtoken
     *
     * @param loginRequest
     * @return
     */
    @POST("/user/api/user/login")
    Observable<LoginResponse> login(@Body LoginRequest loginRequest);

    /**
     * This call is not sent with a lordatraKey header; the returned LoginResponse is what later
     * authenticated calls depend on.
     */
    @POST("/user/api/user/loginByCaptcha")
    Observable<LoginResponse> loginByCaptcha(@Body LoginByCaptchaRequest loginByCaptchaRequest);

    /**
     * Unlike login and loginByCaptcha, which return LoginResponse, this reply is decoded into the
     * generic Response. No LoginResponse comes back from registration, and there is no header
     * parameter, so the call works before any key exists.
     */
    @POST("/user/api/user/register")
    Observable<Response> register(@Body RegisterRequest registerRequest);

    /**
     * Like login, this call needs no lordatraKey header, because it is used before the user is
     * authenticated.
     */
    @POST("/user/api/user/resetPwd")
    Observable<Response> resetPwd(@Body ResetPwdRequest resetPwdRequest);

    /*****************************************auth-end*******************************************/

    @GET("rds/getRdscounts")
    Observable<RdsRegionResponse> getRdscounts();


    /**
     * The reply must be a top-level JSON array, because the return type is a List. If the server
     * returns a JSON object instead, conversion fails and the error reaches the subscriber's
     * onError rather than onNext.
     */
    @GET("rds/describeRegions")
    Observable<List<RdsRegionsResponse>> describeRegions();

    /**
     * All four filters are optional at the HTTP level, because Retrofit drops null query values.
     * As with describeRegions, the reply must be a JSON array.
     */
    @GET("rds/selectParameterGroups")
    Observable<List<RdsParameterResponse>> selectParameterGroups(@Query("regionId") String regionId,
                                                                 @Query("engine") String engine,
                                                                 @Query("category") String category,
                                                                 @Query("engineVersion") String engineVersion);


    @POST("rds/describeDBInstances")
    Observable<RdsExampleResponse> describeDBInstances(@Query("pageSize") Integer pageSize,
                                                       @Query("pageNumber") Integer pageNumber,
                                                       @Query("regionId") String regionId);

    /**
     * The Java parameter dBInstanceId is sent under the query key instanceId. This rename recurs
     * in most rds calls below, so match the annotation key rather than the Java name when tracing
     * a request.
     */
    @GET("rds/describeDBInstanceAttribute")
    Observable<RdsExampleDetailResponse> describeDBInstanceAttribute(@Query("regionId") String regionId,
                                                                     @Query("instanceId") String dBInstanceId);


    /**
     * This is the only rds call here that takes the lordatraKey header explicitly. The others rely
     * on client-wide setup.
     */
    @POST("rds/describeAvailableResource")
    Observable<RdsExampleResourceResponse> describeAvailableResource(@Header("lordatraKey") String token,
                                                                     @Body RdsExampleAvailableResourceRequest rdsExampleAvailableResourceRequest);

    /**
     * Sends seven string filters, including cpu and memory as text, so numbers must be turned into
     * strings by the caller. Any null filter is omitted, and the reply is decoded as a JSON array.
     */
    @GET("rds/describeAvailableResourceWhere")
    Observable<List<RdsChooseExampleResponse>> describeAvailableResourceWhere(@Query("regionId") String regionId,
                                                                              @Query("category") String category,
                                                                              @Query("dBInstanceStorageType") String dBInstanceStorageType,
                                                                              @Query("rdsType") String rdsType,
                                                                              @Query("cpu") String cpu,
                                                                              @Query("memory") String memory,
                                                                              @Query("dBInstanceClass") String dBInstanceClass
    );

    /**
     * The two secondary zone parameters, zoneIdSlave1 and zoneIdSlave2, can be null, and Retrofit
     * then leaves them out. A single-zone query sends only regionId, zoneId and category. The
     * reply must be a JSON array.
     */
    @GET("rds/describeVRouters")
    Observable<List<RdsVpcAndSwitchResponse>> describeVRouters(@Query("regionId") String regionId,
                                                               @Query("zoneId") String zoneId,
                                                               @Query("category") String category,
                                                               @Query("zoneIdSlave1") String zoneIdSlave1,
                                                               @Query("zoneIdSlave2") String zoneIdSlave2);


    /**
     * Paging uses pageNumber and pageSize as Integer, while startTime and endTime pass through as
     * raw strings. If a page value is null, that key is omitted rather than sent as zero.
     */
    @GET("rds/describeBackups")
    Observable<RdsExampleDataBackupResponse> describeBackups(@Query("regionId") String regionId,
                                                             @Query("instanceId") String dBInstanceId,
                                                             @Query("pageSize") Integer pageSize,
                                                             @Query("pageNumber") Integer pageNumber,
                                                             @Query("startTime") String startTime,
                                                             @Query("endTime") String endTime);

    /**
     * The key argument is passed through verbatim beside the time range. Nothing on the client
     * checks that startTime comes before endTime, and all five values are optional at the HTTP
     * level.
     */
    @GET("rds/describeDBInstancePerformance")
    Observable<RdsExamplePerformanceResponse> describeDBInstancePerformance(@Query("regionId") String regionId,
                                                                            @Query("instanceId") String dBInstanceId,
                                                                            @Query("key") String key,
                                                                            @Query("startTime") String startTime,
                                                                            @Query("endTime") String endTime
    );

    /**
     * Like the neighbouring attribute queries, this is a GET keyed only by regionId and
     * instanceId. It has no paging, so the whole network info arrives in one reply.
     */
    @GET("rds/describeDBInstanceNetInfo")
    Observable<RdsExampleDataBaseConnResponse> describeDBInstanceNetInfo(@Query("regionId") String regionId,
                                                                         @Query("instanceId") String dBInstanceId);

    /**
     * Takes the same two identifying queries as describeDBInstanceNetInfo but decodes into
     * RdsResourceUsageResponse. The two calls can run in parallel, because neither needs the
     * other's result.
     */
    @GET("rds/describeResourceUsage")
    Observable<RdsResourceUsageResponse> describeResourceUsage(@Query("regionId") String regionId,
                                                               @Query("instanceId") String dBInstanceId);

    /**
     * All seven price inputs are strings, including storage size and used time. A numeric value
     * such as 20 must be formatted by the caller. A null input drops its key instead of sending a
     * default.
     */
    @GET("rds/getResourcePrices")
    Observable<RdsExamplePriceResponse> getResourcePrices(@Query("regionId") String regionId,
                                                          @Query("payType") String payType,
                                                          @Query("category") String category,
                                                          @Query("dBInstanceStorageType") String dBInstanceStorageType,
                                                          @Query("dBInstanceClass") String dBInstanceClass,
                                                          @Query("dBInstanceStorage") String dBInstanceStorage,
                                                          @Query("usedTime") String usedTime);

    @FormUrlEncoded
    @POST("rds/renewRdsOrderInfo")
    Observable<Response> renewRdsOrderInfo(@Field("instanceId") String dBInstanceId,
                                           @Field("regionId") String regionId,
                                           @Field("instanceMoney") String instanceMoney,
                                           @Field("usedTime") String usedTime);

    /**
     * Retrofit writes the nine form fields in parameter order, and fields with null values are
     * skipped. Both instanceMoney and price are plain strings, so the client performs no
     * arithmetic or rounding on them.
     */
    @FormUrlEncoded
    @POST("rds/modifyDBInstanceSpec")
    Observable<Response> modifyDBInstanceSpec(@Field("instanceId") String dBInstanceId,
                                              @Field("payType") String payType,
                                              @Field("dBInstanceClass") String dBInstanceClass,
                                              @Field("regionId") String regionId,
                                              @Field("instanceMoney") String instanceMoney,
                                              @Field("price") String price,
                                              @Field("dBInstanceStorage") String dBInstanceStorage,
                                              @Field("effectiveTime") String effectiveTime,
                                              @Field("direction") String direction);

    /**
     * Changes server state with a GET and puts the orderId in the query string. The reply is only
     * the generic Response, so no order details come back.
     */
    @GET("rds/updateRdsOrderInfoOffLine")
    Observable<Response> updateRdsOrderInfoOffLine(@Query("orderId") String orderId);


    /**
     * Takes the whole form from a map, with each key becoming a field name. Retrofit throws
     * IllegalArgumentException for a null key or value before sending. Fields follow the map's
     * iteration order, and an empty map yields an empty form body.
     */
    @FormUrlEncoded
    @POST("rds/addRdsOrderInfo")
    Observable<RdsExampleOrderResponse> addRdsOrderInfo(@FieldMap Map<String, String> fields);


    /**
     * Takes five optional filters and returns one RdsExampleSelectInfoResponse object, not a list.
     * Its regionId, engine, engineVersion and category keys match those of selectParameterGroups,
     * so the same selection values can feed both calls.
     */
    @GET("rds/selectInfoToAPP")
    Observable<RdsExampleSelectInfoResponse> selectInfoToAPP(@Query("regionId") String regionId,
                                                             @Query("engineVersion") String engineVersion,
                                                             @Query("engine") String engine,
                                                             @Query("category") String category,
                                                             @Query("dBInstanceStorageType") String dBInstanceStorageType);

    /**
     * Grants a privilege through a form POST. The matching revokeAccountPrivilege uses a GET with
     * query parameters and takes dBName instead of accountPrivilege, so the two calls are not
     * symmetrical in shape.
     */
    @FormUrlEncoded
    @POST("rds/grantAccountPrivilege")
    Observable<Response> grantAccountPrivilege(@Field("regionId") String regionId,
                                               @Field("instanceId") String instanceId,
                                               @Field("accountName") String accountName,
                                               @Field("accountPrivilege") String accountPrivilege);

    /**
     * The four values travel in the URL, not in a body, and Retrofit URL-encodes each one. A null
     * argument is dropped from the query string.
     */
    @GET("rds/revokeAccountPrivilege")
    Observable<Response> revokeAccountPrivilege(@Query("regionId") String regionId,
                                                @Query("instanceId") String instanceId,
                                                @Query("accountName") String accountName,
                                                @Query("dBName") String dBName);

    /**
     * Takes every query parameter from the map. A null key or value makes Retrofit throw
     * IllegalArgumentException before sending, so callers must leave out optional entries rather
     * than map them to null.
     */
    @GET("rds/createBackup")
    Observable<RdsExampleBackupResponse> createBackup(@QueryMap Map<String, String> fields);

    /**
     * The String result depends on whichever installed converter factory accepts String. The port
     * and connection strings pass through unchanged, and their order is regionId, instanceId,
     * prefix, current string, then port.
     */
    @GET("rds/modifyDBInstanceConnectionString")
    Observable<String> modifyDBInstanceConnectionString(@Query("regionId") String regionId,
                                                        @Query("instanceId") String dBInstanceId,
                                                        @Query("connectionStringPrefix") String string,
                                                        @Query("currentConnectionString") String currentConnectionString,
                                                        @Query("port") String port);

    /**
     * The argument order here is instanceId then regionId, the reverse of most rds calls. Swapping
     * them still compiles, because both are String, but it sends each value under the wrong key.
     */
    @GET("rds/describeBackupPolicy")
    Observable<RdsExampleBackupSetResponse> describeBackupPolicy(@Query("instanceId") String dBInstanceId,
                                                                 @Query("regionId") String regionId,
                                                                 @Query("backupPolicyMode") String backupPolicyMode
    );

    /**
     * Builds its query from a map, so Retrofit's rule against null values applies. It is decoded
     * into the same RdsExampleBackupSetResponse as describeBackupPolicy, which lets the updated
     * policy be read with the same model.
     */
    @GET("rds/modifyBackupPolicy")
    Observable<RdsExampleBackupSetResponse> modifyBackupPolicy(@QueryMap Map<String, String> fields);

    /**
     * The result is decoded straight into a Boolean, so the converter must accept a bare JSON true
     * or false. If the body is an object, conversion fails and goes to onError.
     */
    @GET("rds/modifyDBInstanceMaintainTime")
    Observable<Boolean> modifyDBInstanceMaintainTime(@Query("instanceId") String instanceId,
                                                     @Query("regionId") String regionId,
                                                     @Query("maintainTime") String maintainTime);

    /**
     * A state-changing GET with instanceId first and regionId second, the same order as
     * describeBackupPolicy. The reply is the generic Response.
     */
    @GET("rds/restartDBInstance")
    Observable<Response> restartDBInstance(@Query("instanceId") String instanceId,
                                           @Query("regionId") String regionId);

    /**
     * Shares instanceId-first ordering with restartDBInstance. Its RdsExampleWhiteListResponse is
     * the read counterpart of createSecurityIps.
     */
    @GET("rds/describeDBInstanceIPArrayList")
    Observable<RdsExampleWhiteListResponse> describeDBInstanceIPArrayList(@Query("instanceId") String instanceId,
                                                                          @Query("regionId") String regionId);

    /**
     * Sends all the IP entries as a single securityIps string, so the caller joins multiple
     * addresses into one value. modifyMode passes through unchanged. Omitting any argument as null
     * drops that key.
     */
    @GET("rds/createSecurityIps")
    Observable<RdsExampleCreateWhiteListResponse> createSecurityIps(@Query("instanceId") String instanceId,
                                                                    @Query("regionId") String regionId,
                                                                    @Query("dBInstanceIPArrayName") String dBInstanceIPArrayName,
                                                                    @Query("securityIps") String securityIps,
                                                                    @Query("modifyMode") String modifyMode
    );

    /**
     * Returns the list model RdsExampleDataBaseListResponse. describeDBInstanceAttributeDb below
     * takes identical arguments but decodes into RdsExampleDataBaseResponse, so callers choose the
     * call by the model they need.
     */
    @GET("rds/describeDatabases")
    Observable<RdsExampleDataBaseListResponse> describeDatabases(@Query("regionId") String regionId,
                                                                 @Query("instanceId") String dBInstanceId);

    /**
     * Has the same path shape and arguments as describeDatabases, with a different endpoint and
     * result type. Neither call depends on the other.
     */
    @GET("rds/describeDBInstanceAttributeDb")
    Observable<RdsExampleDataBaseResponse> describeDBInstanceAttributeDb(@Query("regionId") String regionId,
                                                                         @Query("instanceId") String dBInstanceId);

    /**
     * pageSize is a String here, while most paged calls in this interface take an Integer. A
     * caller holding a number must convert it first. This call has no page number parameter.
     */
    @GET("rds/describeAccounts")
    Observable<RdsExampleDataBaseAccountResponse> describeAccounts(@Query("regionId") String regionId,
                                                                   @Query("instanceId") String dBInstanceId,
                                                                   @Query("pageSize") String pageSize);

    /**
     * Creates a database from a query map, so a null key or value throws before sending, like
     * createBackup and modifyBackupPolicy. The reply is the generic Response.
     */
    @GET("rds/createDatabase")
    Observable<Response> createDatabase(@QueryMap Map<String, String> fields);

    /**
     * A form POST whose three fields match the keys that revokeAccountPrivilege uses in its query.
     * A null dBName omits the field rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("rds/deleteDatabase")
    Observable<Response> deleteDatabase(@Field("regionId") String regionId,
                                        @Field("instanceId") String dBInstanceId,
                                        @Field("dBName") String dBName);

    /**
     * Its reply is decoded into RdsExampleAccountResetPwdResponse, the same type the two password
     * reset calls return, so one result handler can cover all three account operations.
     */
    @FormUrlEncoded
    @POST("rds/deleteAccount")
    Observable<RdsExampleAccountResetPwdResponse> deleteAccount(@Field("regionId") String regionId,
                                                                @Field("instanceId") String dBInstanceId,
                                                                @Field("accountName") String accountName);

    /**
     * The password is sent in the form body, so it stays out of the URL.
     */
    @FormUrlEncoded
    @POST("rds/resetAccount")
    Observable<RdsExampleAccountResetPwdResponse> resetAccount(@Field("regionId") String regionId,
                                                               @Field("instanceId") String dBInstanceId,
                                                               @Field("accountName") String accountName,
                                                               @Field("accountPassword") String accountPassword);

    /**
     * Takes the same four form fields as resetAccount, including the password in the body, but
     * posts to rds/resetAccountPassword. The two calls differ only in path.
     */
    @FormUrlEncoded
    @POST("rds/resetAccountPassword")
    Observable<RdsExampleAccountResetPwdResponse> resetAccountPassword(@Field("regionId") String regionId,
                                                                       @Field("instanceId") String dBInstanceId,
                                                                       @Field("accountName") String accountName,
                                                                       @Field("accountPassword") String accountPassword);

    /**
     * A GET carrying only orderId. renewRdsOrderInfo above takes instance, region, money and time
     * instead, so the two renewal calls need different inputs.
     */
    @GET("rds/renewInstance")
    Observable<Response> renewInstance(@Query("orderId") String orderId);

    /**
     * Has no parameters and decodes the reply as a String through whichever installed converter
     * handles String. It is a GET, so no empty body is attached.
     */
    @GET("rds/describeUserPhone")
    Observable<String> describeUserPhone();

    /**
     * Lives under the instance path, whereas describeRegions uses the rds path, and decodes a JSON
     * array of DescribeRegionsResponse. The two region lists come from different endpoints.
     */
    @GET("instance/describeRegions")
    Observable<List<DescribeRegionsResponse>> getdescribeRegions();


    /**
     * 查询可用区列表
     */
    @GET("instance/describeZones")
    Observable<List<DescribeZonesResponse>> getdescribeZones(@Query("regionId") String regionId);


    /**
     * The mergeId goes out in the query string of a GET, and the reply is taken as a raw String.
     * Null mergeId is omitted instead of being rejected on the client.
     */
    @GET("pay/quickBalancePayMobile")
    Observable<String> quickBalancePayMobile(@Query("mergeId") String mergeId);


    /**
     * Returns a JSON array of plain strings. All four filters are optional at the HTTP level, and
     * each one that is null is left out of the URL.
     */
    @GET("instance/getDiskInfo")
    Observable<List<String>> getDiskInfo(@Query("regionId") String regionId,
                                         @Query("zoneId") String zoneId,
                                         @Query("instanceChargeType") String instanceChargeType,
                                         @Query("instanceType") String instanceType);


    /**
     * Posts CreateRenewExampleRequest and decodes the reply into McsExampleOrderResponse, which is
     * the only order model among the instance renewal calls.
     */
    @POST("instance/instanceRenewalOrder")
    Observable<McsExampleOrderResponse> createMcsExampleOrder(@Body CreateRenewExampleRequest clientReferralRequest);

    /**
     * Sends ExampleOrderBanlancePayRequest, the same body type that onlinePayment posts to
     * instance/onlinePayment, so a change to that class affects both payment paths.
     */
    @POST("instance/instanceRenewalBalancePay")
    Observable<Response> exampleOrderBanlancePay(@Body ExampleOrderBanlancePayRequest exampleOrderBanlancePayRequest);

    /**
     * The monthly and weekly price calls differ only by the last path segment. Both send
     * McsExampleDetailRequest, which getInstnceDetail also uses, and both decode into
     * McsExampleRenewPriceResponse.
     */
    @POST("instance/instanceRenewalPrice/month")
    Observable<McsExampleRenewPriceResponse> getInstnceRenewalPriceMouth(@Body McsExampleDetailRequest mcsExampleDetailRequest);

    /**
     * The weekly counterpart of getInstnceRenewalPriceMouth. It uses the same body and result
     * types, so a caller can switch period by changing only which method it invokes.
     */
    @POST("instance/instanceRenewalPrice/week")
    Observable<McsExampleRenewPriceResponse> getInstnceRenewalPriceWeek(@Body McsExampleDetailRequest mcsExampleDetailRequest);

    /**
     * DescribeDiskRequest is the body for this call and also for getRelateNetworkInterface,
     * getSpecsByInstanceType, getDescribeDiskInfo, getInstanceSecurityGroup,
     * describeMonitoringAgentStatuses, rebootInstance and getMcsExampleDescribeDiks. Its fields
     * therefore shape eight different requests.
     */
    @POST("instance/getInstanceInfo")
    Observable<McsExampleDetailResponse> getInstanceInfo(@Body DescribeDiskRequest mcsExampleRequest);


    /***********************************snapshot****************************/
    @POST("snapShot/applySnapShotPolicy")
    Observable<Response> applySnapShotPolicy(@Body McsExampleApplySnapShotPolicyRequest mcsExampleApplySnapShotPolicyRequest);

    /**
     * A POST with no body and no arguments, so Retrofit sends an empty body. The result lists the
     * regions that copySnapShot can target.
     */
    @POST("snapShot/getCopySnapShotRegionList")
    Observable<McsExampleSnapShotRegionResponse> getCopySnapShotRegionList();

    /**
     * Posts McsExampleCopySnapshotRequest and returns the generic Response. Nothing in the client
     * checks that the destination region came from getCopySnapShotRegionList.
     */
    @POST("snapShot/copySnapShot")
    Observable<Response> copySnapShot(@Body McsExampleCopySnapshotRequest mcsExampleCopySnapshotRequest);

    /**
     * Creates an automatic snapshot policy, while applySnapShotPolicy assigns one. Both live under
     * the snapShot path with a capital S.
     */
    @POST("snapShot/createAutoSnapshotPolicyEx")
    Observable<Response> createAutoSnapshotPolicyEx(@Body McsExampleCreateDiskSnapshotPolicyRequest mcsExampleCreateDiskSnapshotPolicyRequest);


    /**
     * This custom image call sits under the snapShot path. createImage, further down, posts to
     * image/createImage with a different body type, so the two image calls are not
     * interchangeable.
     */
    @POST("snapShot/createCustomImage")
    Observable<Response> createCustomImage(@Body McsExampleCreateCustomImageRequest mcsExampleCreateCustomImageRequest);


    /**
     * McsExampleCreateDiskSnapShot is also the body of getSnapShotPolicyListFrom, so fields added
     * for creating a snapshot are sent with that list query as well.
     */
    @POST("snapShot/createSnapShot")
    Observable<Response> createSnapShot(@Body McsExampleCreateDiskSnapShot mcsExampleCreateDiskSnapShot);


    /**
     * Posts McsExampleDeleteSnapShotRequest and returns only the generic Response. No snapshot
     * list comes back, so the caller has to refresh it through getSnapShotList.
     */
    @POST("snapShot/deleteSnapShot")
    Observable<Response> deleteSnapShot(@Body McsExampleDeleteSnapShotRequest mcsExampleDeleteSnapShotRequest);


    /**
     * Returns McsExampleSnapShotResponse for the McsExampleSnapShotRequest filter. Paging or
     * filtering is carried entirely inside that request body rather than in query parameters.
     */
    @POST("snapShot/getSnapShotList")
    Observable<McsExampleSnapShotResponse> getSnapShotList(@Body McsExampleSnapShotRequest mcsExampleSnapShotRequest);


    /**
     * Decodes into MscExampleSnapShotPolicyResponse, a type spelled Msc rather than Mcs. It takes
     * the same body class as createSnapShot.
     */
    @POST("snapShot/getSnapShotPolicyListFrom")
    Observable<MscExampleSnapShotPolicyResponse> getSnapShotPolicyListFrom(@Body McsExampleCreateDiskSnapShot mcsExampleCreateDiskSnapShot);


    /**
     * Posts McsExampleSnapShotResetDiskRequest to snapShot/resetDisk. resetInitDisk posts to
     * disk/reInitDisk with its own request type, so the two disk resets are separate operations.
     */
    @POST("snapShot/resetDisk")
    Observable<Response> resetDisk(@Body McsExampleSnapShotResetDiskRequest mcsExampleSnapShotResetDiskRequest);



    /**********************************************networkInterface********************************************************/

    @POST("networkInterface/assignPrivateIpAddresses")
    Observable<Response> assignPrivateIpAddresses(@Body AssignPrivateIpAddressesRequest assignPrivateIpAddressesRequest);

    /**
     * AttachNetworkInterfaceRequest is the body for both attach and detach, so the two calls send
     * the same JSON shape and differ only by path.
     */
    @POST("networkInterface/attachNetworkInterface")
    Observable<Response> attachNetworkInterface(@Body AttachNetworkInterfaceRequest attachNetworkInterfaceRequest);

    /**
     * Deletes a network interface using its own DeleteNetworkInterfaceRequest rather than the
     * attach body, and returns the generic Response.
     */
    @POST("networkInterface/deleteNetworkInterface")
    Observable<Response> deleteNetworkInterface(@Body DeleteNetworkInterfaceRequest deleteNetworkInterfaceRequest);

    /**
     * Posts the same request class as attachNetworkInterface to the detach path. A change to that
     * class's fields changes both calls together.
     */
    @POST("networkInterface/detachNetworkInterface")
    Observable<Response> detachNetworkInterface(@Body AttachNetworkInterfaceRequest attachNetworkInterfaceRequest);

    /**
     * Sends the shared DescribeDiskRequest and decodes into McsExampleElasticNetworkCardResponse,
     * the only typed network interface listing here.
     */
    @POST("networkInterface/getRelateNetworkInterface")
    Observable<McsExampleElasticNetworkCardResponse> getRelateNetworkInterface(@Body DescribeDiskRequest mcsExampleRequest);

    /**
     * Sends the same DescribeDiskRequest body as getRelateNetworkInterface but decodes only into
     * the generic Response. Any spec data must be read from that general model.
     */
    @POST("networkInterface/getSpecsByInstanceType")
    Observable<Response> getSpecsByInstanceType(@Body DescribeDiskRequest mcsExampleRequest);

    /**
     * Modifies interface attributes with a dedicated request type. The reply is the generic
     * Response with no updated interface model.
     */
    @POST("networkInterface/modifyNetworkInterfaceAttribute")
    Observable<Response> modifyNetworkInterfaceAttribute(@Body ModifyNetworkInterfaceAttributeRequest modifyNetworkInterfaceAttributeRequest);

    /**
     * The reverse of assignPrivateIpAddresses, but it uses its own
     * UnassignPrivateIpAddressesRequest rather than the assign body type.
     */
    @POST("networkInterface/unassignPrivateIpAddresses")
    Observable<Response> unassignPrivateIpAddresses(@Body UnassignPrivateIpAddressesRequest unassignPrivateIpAddressesRequest);


    /**
     * Posts McsExampleCreateImageRequest to the image path. This is distinct from
     * createCustomImage under snapShot, which takes a different request class.
     */
    @POST("image/createImage")
    Observable<Response> createImage(@Body McsExampleCreateImageRequest mcsExampleCreateImageRequest);

    /**
     * A POST that sends the broadly shared McsExampleRequest body. The reply is the generic
     * Response, not an image model.
     */
    @POST("image/getimageFamily")
    Observable<Response> getimageFamily(@Body McsExampleRequest mcsExampleRequest);


    /**********************************************实例/镜像信息***************************************************/
    @POST("disk/describeDisksByInstanceId")
    Observable<DescribeDiskResponse> getDescribeDiskInfo(@Body DescribeDiskRequest mcsExampleRequest);

    /**
     * Posts McsExampleRequest to securityGroup/describeSecurityGroups.
     * getMcsExampleDescribeSecurityGroups reaches the same path with GET and query parameters, so
     * the verb decides which form the server receives.
     */
    @POST("securityGroup/describeSecurityGroups")
    Observable<SecurityGroupsResponse> getDescribeSecurityGroups(@Body McsExampleRequest mcsExampleRequest);

    /**
     * Uses the per-instance DescribeDiskRequest body but decodes into the same
     * SecurityGroupsResponse as getDescribeSecurityGroups, so both feed one model.
     */
    @POST("securityGroup/getInstanceSecurityGroup")
    Observable<SecurityGroupsResponse> getInstanceSecurityGroup(@Body DescribeDiskRequest mcsExampleRequest);

    /**
     * The path sits under describeMetricList yet decodes into MonitoringAgentStatusesResponse. Its
     * body is the shared DescribeDiskRequest.
     */
    @POST("describeMetricList/describeMonitoringAgentStatuses")
    Observable<MonitoringAgentStatusesResponse> describeMonitoringAgentStatuses(@Body DescribeDiskRequest mcsExampleRequest);

    /**
     * The monitor path has its own request and response pair, McsExamplelookupEventsRequest and
     * McsExamplelookupEventsResponse, which no other call uses.
     */
    @POST("monitor/lookupEvents")
    Observable<McsExamplelookupEventsResponse> lookupEvents(@Body McsExamplelookupEventsRequest mcsExamplelookupEventsRequest);

    /**
     * Posts to disk/describeDisks with McsExampleRequest and returns the generic Response. The
     * per-instance disk calls use disk/describeDisksByInstanceId instead.
     */
    @POST("disk/describeDisks")
    Observable<Response> getDescribeDisks(@Body McsExampleRequest mcsExampleRequest);

    /**
     * Sends McsExampleDetailRequest, the same body class as the renewal price calls, and decodes
     * into McsExampleDeailResponse.
     */
    @POST("instance/instanceBasicInfo")
    Observable<McsExampleDeailResponse> getInstnceDetail(@Body McsExampleDetailRequest mcsExampleDetailRequest);

    /**
     * Lists instances by posting McsExampleRequest and decodes into McsExampleResponse. Any paging
     * is carried inside that body.
     */
    @POST("instance/getInstnceList")
    Observable<McsExampleResponse> getInstnceList(@Body McsExampleRequest mcsExampleRequest);

    /**
     * The reboot call reuses DescribeDiskRequest, while stopInstance takes its own
     * McsExampleShutDownRequest, so stop and reboot need different inputs.
     */
    @POST("instance/rebootInstance")
    Observable<Response> rebootInstance(@Body DescribeDiskRequest mcsExampleRequest);

    /**
     * Uses McsExampleShutDownRequest, a type that no other method takes. The reply is only the
     * generic Response.
     */
    @POST("instance/stopInstance")
    Observable<Response> stopInstance(@Body McsExampleShutDownRequest mcsExampleShutDownRequest);

    /**
     * A parameterless GET with no header argument, so the server must identify the recipient from
     * the shared client setup. The result is the generic Response.
     */
    @GET("instance/sendCode")
    Observable<Response> sendCode();

    /**
     * Sends McsExampleAutoReleaseTimeRequest, the same class that the three bucketAccessKey info,
     * get and add calls post.
     */
    @POST("instance/modifyInstanceAutoReleaseTime")
    Observable<Response> modifyInstanceAutoReleaseTime(@Body McsExampleAutoReleaseTimeRequest mcsExampleAutoReleaseTimeRequest);

    /**
     * Sends McsExampleResetPasswordRequest in the JSON body, so the new password does not appear
     * in the URL. The reply is the generic Response.
     */
    @POST("instance/modifyInstanceAttributeByPassword")
    Observable<Response> modifyInstanceAttributeByPassword(@Body McsExampleResetPasswordRequest mcsExampleResetPasswordRequest);

    /**
     * Posts the same ExampleOrderBanlancePayRequest as exampleOrderBanlancePay, only to a
     * different path, so both payment calls carry the same fields.
     */
    @POST("instance/onlinePayment")
    Observable<Response> onlinePayment(@Body ExampleOrderBanlancePayRequest exampleOrderBanlancePayRequest);

    /**
     * Sends McsExampleModifySecurityGroupRequest. Unlike leaveSecurityGroup, which takes its own
     * request type, this one goes to the instance path.
     */
    @POST("instance/modifyInstanceAttributeBySecurityGroupIds")
    Observable<Response> modifyInstanceAttributeBySecurityGroupIds(@Body McsExampleModifySecurityGroupRequest mcsExampleModifySecurityGroupRequest);

    /**
     * Posts McsExampleTotalPriceRequest and decodes only into the generic Response, so the total
     * is read from that general model.
     */
    @POST("pay/getTotalPrice")
    Observable<Response> getTotalPrice(@Body McsExampleTotalPriceRequest mcsExampleTotalPriceRequest);

    /**
     * Decodes a JSON array of McsExampleCustomFirmOrderResponse. customFirmOrderApp posts the same
     * body but takes the reply as a String.
     */
    @POST("pay/customFirmOrder")
    Observable<List<McsExampleCustomFirmOrderResponse>> customFirmOrder(@Body McsExampleCustomFirmOrderRequest mcsExampleCustomFirmOrderRequest);

    /**
     * Sends the same request class as customFirmOrder, but the reply is converted to a String by
     * whichever installed converter handles that type.
     */
    @POST("pay/customFirmOrderApp")
    Observable<String> customFirmOrderApp(@Body McsExampleCustomFirmOrderRequest mcsExampleCustomFirmOrderRequest);


    /**
     * Uses the same disk/describeDisksByInstanceId path and DescribeDiskRequest body as
     * getDescribeDiskInfo, but decodes into McsExampleCloudDiskResponse. The same reply is parsed
     * into two models.
     */
    @POST("disk/describeDisksByInstanceId")
    Observable<McsExampleCloudDiskResponse> getMcsExampleDescribeDiks(@Body DescribeDiskRequest mcsExampleRequest);

    /**
     * A GET with regionId that expects a JSON array. getMcsExampleSecurityGroupDescribeVpcs posts
     * to the same proprietaryNetwork/describeVpcs path with a body and a non-list response type.
     */
    @GET("proprietaryNetwork/describeVpcs")
    Observable<List<McsExampleVpcResponse>> getMcsExampleDescribeVpcs(@Query("regionId") String regionId);


    /**
     * A GET form of securityGroup/describeSecurityGroups that takes regionId and vpcId as queries.
     * A null vpcId is left out, and the reply must be a JSON array.
     */
    @GET("securityGroup/describeSecurityGroups")
    Observable<List<McsExampleSecurityGroupsResponse>> getMcsExampleDescribeSecurityGroups(@Query("regionId") String regionId,
                                                                                           @Query("vpcId") String vpcId);

    /**
     * The key pair list decodes with McsExampleSecurityGroupsResponse, the same element type as
     * the security group list. Changing that class affects both results.
     */
    @GET("proprietaryNetwork/describeKeyPairs")
    Observable<List<McsExampleSecurityGroupsResponse>> getMcsExampleDescribeKeyPairs(@Query("regionId") String regionId);

    /**
     * Returns a JSON array of McsExampleListResponse. If zoneId or instanceChargeType is null,
     * that query key is omitted.
     */
    @GET("instance/getInstanceTypeList")
    Observable<List<McsExampleListResponse>> getInstanceTypeList(@Query("regionId") String regionId,
                                                                 @Query("zoneId") String zoneId,
                                                                 @Query("instanceChargeType") String instanceChargeType);


    /**
     * Takes only regionId and decodes into the generic Response, so the price list is read out of
     * that model's fields.
     */
    @GET("instance/getPriceList")
    Observable<Response> getMcsExamplePriceList(@Query("regionId") String regionId);


    /**
     * getDescribeImagesBySelf takes the same two queries and returns DescirbeImageResponse,
     * differing only in the path suffix, BySystem here versus BySelf there.
     */
    @GET("image/describeImagesBySystem")
    Observable<DescirbeImageResponse> getDescribeImagesBySystem(@Query("regionId") String regionId,
                                                                @Query("instanceType") String instanceType);

    /**
     * Mirrors getDescribeImagesBySystem with the same arguments and result type, so one parsing
     * routine can handle either image source.
     */
    @GET("image/describeImagesBySelf")
    Observable<DescirbeImageResponse> getDescribeImagesBySelf(@Query("regionId") String regionId,
                                                              @Query("instanceType") String instanceType);

    /**
     * A GET with three queries that expects a JSON array. describeVSwitches posts
     * McsExampleRequest to the same path and decodes into McsSwitchesResponse.
     */
    @GET("proprietaryNetwork/describeVSwitches")
    Observable<List<McsExampleVSwitchesResponse>> getMcsExampleDescribeVSwitches(@Query("regionId") String regionId,
                                                                                 @Query("zoneId") String zoneId,
                                                                                 @Query("vpcId") String vpcId);

    /**
     * Posts to describeMetricList/api with the Mcs metric pair. The bucket metrics use
     * bucketBaseDataOSS/describeMetricList and different types.
     */
    @POST("describeMetricList/api")
    Observable<McsExampleMetricResponse> getDescribeMetricList(@Body McsExampleMetricRequest mcsExampleMetricRequest);

    /**
     * The Java name resetInitDisk maps to the disk/reInitDisk path with
     * McsExampleResetInitDiskRequest. This is separate from the snapshot-based resetDisk.
     */
    @POST("disk/reInitDisk")
    Observable<Response> resetInitDisk(@Body McsExampleResetInitDiskRequest mcsExampleResetInitDiskRequest);

    /**
     * Sends McsExampleEditDiskAttributeRequest and returns the generic Response. No updated disk
     * comes back, so a disk list call is needed to read the changes.
     */
    @POST("disk/modifyDiskAttribute")
    Observable<Response> modifyDiskAttribute(@Body McsExampleEditDiskAttributeRequest mcsExampleEditDiskAttributeRequest);



    /**************************************ecs**********************************************/

    /**
     * 获取专有网络列表
     */
    @POST("proprietaryNetwork/describeVpcs")
    Observable<McsExampleSecurityGroupVpcResponse> getMcsExampleSecurityGroupDescribeVpcs(@Body McsExampleRequest mcsExampleRequest);

    /**
     * 根据专有网络查询安全组
     */

    @POST("securityGroup/describeSecurityGroupsByVpcId")
    Observable<McsExampleSecurityGroupByVpcResponse> describeSecurityGroupsByVpcId(@Body McsExampleSecurityGroupByVpcRequest mcsExampleSecurityGroupByVpcRequest);

    /**
     * Reads the outbound rules through McsExampleAllEgressRequest. For the per-group views, use
     * getSecurityGroupingress and getSecurityGroupegress below.
     */
    @POST("securityGroup/getAllEgress")
    Observable<McsExampleAllEgressResponse> getAllEgress(@Body McsExampleAllEgressRequest mcsExampleAllEgressRequest);

    /**
     * The creation reply is only the generic Response, so any new group id must be read from that
     * general model or found by listing again.
     */
    @POST("securityGroup/createSecurityGroup")
    Observable<Response> createSecurityGroup(@Body McsExampleCreateSecurityGroupRequest mcsExampleCreateSecurityGroupRequest);

    /**
     * Sends McsExampleDeleteSecurityGroupRequest. The similarly named
     * McsExampleDeleteSecurityGroupResponse is what the ingress and egress attribute queries
     * return, not this call.
     */
    @POST("securityGroup/deleteSecurityGroup")
    Observable<Response> deleteSecurityGroup(@Body McsExampleDeleteSecurityGroupRequest mcsExampleDeleteSecurityGroupRequest);

    /**
     * Removes a group from an instance with its own request type. This is distinct from
     * modifyInstanceAttributeBySecurityGroupIds, which goes to the instance path.
     */
    @POST("securityGroup/leaveSecurityGroup")
    Observable<Response> leaveSecurityGroup(@Body McsExampleLeaveSecurityGroupRequest mcsExampleLeaveSecurityGroupRequest);



    /**************************************ecs 安全组***********************************************/

    @POST("securityGroup/authorizeSecurityGroup")
    Observable<Response> addAuthorizeSecurityGroup(@Body McsExampleCreateSecurityGroupRuleRequest mcsExampleCreateSecurityGroupRuleRequest);

    /**
     * The egress rule call sends the same McsExampleCreateSecurityGroupRuleRequest as
     * addAuthorizeSecurityGroup, so the rule direction is chosen by the path alone.
     */
    @POST("securityGroup/authorizeSecurityGroupEgress")
    Observable<Response> addAuthorizeSecurityGroupEgress(@Body McsExampleCreateSecurityGroupRuleRequest mcsExampleCreateSecurityGroupRuleRequest);

    /**
     * Revoking ingress uses McsExampleRevokeSecurityGroupRequest, while the egress revoke uses a
     * separate McsExampleRevokeSecurityGroupEgreeRequest type. The two are not interchangeable.
     */
    @POST("securityGroup/revokeSecurityGroup")
    Observable<Response> revokeSecurityGroup(@Body McsExampleRevokeSecurityGroupRequest mcsExampleRevokeSecurityGroupRequest);

    /**
     * Takes its own egress request type, unlike the add calls, which share one class for both
     * directions.
     */
    @POST("securityGroup/revokeSecurityGroupEgress")
    Observable<Response> revokeSecurityGroupEgress(@Body McsExampleRevokeSecurityGroupEgreeRequest mcsExampleRevokeSecurityGroupEgreeRequest);

    /**
     * The ingress and egress attribute queries share one request class and one response class,
     * McsExampleDeleteSecurityGroupResponse, and differ only in the final path segment.
     */
    @POST("securityGroup/describeSecurityGroupAttribute/ingress")
    Observable<McsExampleDeleteSecurityGroupResponse> getSecurityGroupingress(@Body McsExampleSecurityGroupIngressRequest mcsExampleSecurityGroupIngressRequest);

    /**
     * Posts the same McsExampleSecurityGroupIngressRequest body as the ingress query. The egress
     * direction is selected purely by this path.
     */
    @POST("securityGroup/describeSecurityGroupAttribute/egress")
    Observable<McsExampleDeleteSecurityGroupResponse> getSecurityGroupegress(@Body McsExampleSecurityGroupIngressRequest mcsExampleSecurityGroupIngressRequest);

    /**************************************ecs 虚拟交换器***********************************************/

    @POST("proprietaryNetwork/createVSwitch")
    Observable<Response> createVSwitch(@Body McsExampleCreateSwitchRequest mcsExampleCreateSwitchRequest);

    /**
     * The POST form of proprietaryNetwork/describeVSwitches, which sends McsExampleRequest as its
     * body and decodes into McsSwitchesResponse rather than a list.
     */
    @POST("proprietaryNetwork/describeVSwitches")
    Observable<McsSwitchesResponse> describeVSwitches(@Body McsExampleRequest mcsExampleCreateSwitchRequest);

    /**
     * Sends McsDeleteVSwitchRequest, which is separate from the create switch request, and returns
     * the generic Response.
     */
    @POST("proprietaryNetwork/deleteVSwitch")
    Observable<Response> deleteVSwitch(@Body McsDeleteVSwitchRequest mcsDeleteVSwitchRequest);

    /**************************************rds 强制刷新用户邮箱，手机号***********************************************/

    @GET("rds/addUserCode")
    Observable<Boolean> addUserCode();

    /**
     * The user code, instanceId and regionId travel as query parameters of a GET. The result must
     * be a bare JSON boolean for the Boolean conversion to succeed.
     */
    @GET("rds/checkUserCode")
    Observable<Boolean> checkUserCode(@Query("userCode") String usercode,
                                      @Query("instanceId") String instanceId,
                                      @Query("regionId") String regionId);


    /**************************************桶相关***********************************************/

    @POST("proprietaryNetwork/deleteVpc")
    Observable<Response> deleteVpc(@Body McsExampleDeleteVpcRequest mcsExampleDeleteVpcRequest);

    /**
     * Creates a virtual network with a dedicated request type. deleteVpc, above it, takes
     * McsExampleDeleteVpcRequest, and neither returns a network model.
     */
    @POST("proprietaryNetwork/createProprietaryNetwork")
    Observable<Response> createProprietaryNetwork(@Body McsExampleCreateProprietaryNetworkRequest mcsExampleCreateProprietaryNetworkRequest);

    /**
     * Posts McsExampleValidatePhoneRequest to the instance path. The reply is the generic
     * Response, so validation success is read from that model.
     */
    @POST("instance/validatePhone")
    Observable<Response> validatePhone(@Body McsExampleValidatePhoneRequest mcsExampleValidatePhoneRequest);

    /**
     * The only bucket call here that returns a typed creation result, MosCreateBucketResponse.
     * checkBucketName is a separate call and is not made automatically first.
     */
    @POST("bucketOSS/addBucketOSS")
    Observable<MosCreateBucketResponse> addBucketOSS(@Body MosCreateBucketRequest bucketOSSRequest);

    /**
     * Lists buckets by posting MosBuckeRequest. Any paging or filter sits in that body, and the
     * reply decodes into MosBuckeResponse.
     */
    @POST("bucketOSS/getBucketOSSList")
    Observable<MosBuckeResponse> getBucketOSSList(@Body MosBuckeRequest mosBuckeRequest);

    /**
     * Sends MosDeleteBucketOSSRequest and receives only the generic Response, so the bucket list
     * must be fetched again to see the change.
     */
    @POST("bucketOSS/deleteBucketOSS")
    Observable<Response> deleteBucketOSS(@Body MosDeleteBucketOSSRequest deleteBucketOSSRequest);

    /**
     * Posts the candidate name in MosBucketCheckBucketNameRequest. The outcome is carried in the
     * generic Response rather than a Boolean.
     */
    @POST("bucketOSS/checkBucketName")
    Observable<Response> checkBucketName(@Body MosBucketCheckBucketNameRequest mosBucketCheckBucketNameRequest);


    /**
     * This path uses snapshot in lower case, while the other snapshot calls use snapShot. URL
     * paths are compared with case sensitivity, so the client treats the two prefixes as different
     * routes. The regionId query is omitted when null.
     */
    @GET("snapshot/getAutoSnapshotPolicyEX")
    Observable<Response> getAutoSnapshotPolicyEX(@Query("regionId") String regionId);
}
