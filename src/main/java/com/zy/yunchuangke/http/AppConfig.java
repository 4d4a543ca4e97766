/*
 * Holds the app's server endpoints as compile-time string constants: every address but one is made
 * by appending a path under /api/maker to baseService, so changing baseService moves all of them
 * together. They are static final and built only from literals, so the compiler inlines each value
 * into the code that reads it, and that code must be recompiled when a value changes. The
 * constants are grouped by screen or feature. Some names share one path, and some paths differ
 * only in their module segment, so check the full path rather than the name before reusing one.
 */
package com.zy.yunchuangke.http;

/**
 * Has only static constants and no instance state; callers read the fields directly.
 */
public class AppConfig {

    /**
     * Each derived constant is joined to this value as it stands, with no separator handling, so
     * Login becomes this text followed at once by /api/maker/login/index; the trailing slash here
     * and the leading slash of each path both end up in the result.
     */
    public static final String baseService = "https://app-backend.example/";

    //广告展示
    public static final String guanggao1 = baseService + "/api/maker/ad/top"; //首页广告
    /**
     * The two home-page ad constants differ only in their final segment, top versus below, and
     * both are separate from the circle-centre ad on the next line.
     */
    public static final String guanggao2 = baseService + "/api/maker/ad/below"; //首页广告
    /**
     * All ad endpoints share the /api/maker/ad/ prefix and change only the last segment, so a new
     * ad slot follows the same pattern.
     */
    public static final String HomeCenterGG = baseService + "/api/maker/ad/centre"; //首页圈子中心广告
    public static final String trainingBanner = baseService + "/api/maker/ad/curriculum"; //培训资源广告
    public static final String policyBanner = baseService + "/api/maker/ad/policy"; //政策资源广告
    public static final String excellentBanner = baseService + "/api/maker/ad/service"; //优服务广告
    public static final String communityBanner = baseService + "/api/maker/ad/community"; //社区广告
    public static final String cefeBanner = baseService + "/api/maker/ad/tutor"; //创业导师广告
    public static final String parkinBanner = baseService + "/api/maker/ad/park"; //入驻孵化广告
    public static final String makerBanner = baseService + "/api/maker/ad/maker"; //创业者广告
    /**
     * projectBanner points at the evaluation segment, not a project segment.
     */
    public static final String projectBanner = baseService + "/api/maker/ad/evaluation"; //创业测评广告

    /**
     * Version sits under about/, beside the agreement and contact pages further down.
     */
    public static final String Version = baseService + "/api/maker/about/version"; //版本更新
    //用户
    public static final String Login = baseService + "/api/maker/login/index"; //登录
    /**
     * Register uses register/index, while BindPhone below uses login/register, so the two are
     * different endpoints despite the similar wording.
     */
    public static final String Register = baseService + "/api/maker/register/index"; //注册
    public static final String SendCode = baseService + "/api/maker/code/getPhoneCode"; //发送验证码
    /**
     * BindPhone is the path for a third-party login whose account does not exist yet, used
     * alongside ThirdLogin.
     */
    public static final String BindPhone = baseService + "/api/maker/login/register"; //绑定手机号三方登录  账号不存在
    public static final String getIdUser = baseService + "/api/maker/register/getIdUser";//进入app，获取客服id
    public static final String ThirdLogin = baseService + "/api/maker/login/third_login"; //三方登录
    public static final String PrivacyAgreement = baseService + "/api/maker/about/privacy"; //隐私协议
    public static final String UserAgreement = baseService + "/api/maker/about/user"; //用户使用协议
    public static final String TelWe = baseService + "/api/maker/about/contact"; //联系我们
    public static final String AboutMe = baseService + "/api/maker/about/index"; //关于我们
    public static final String FOrgetPWD = baseService + "/api/maker/password/forget"; //忘记密码
    public static final String Weather = baseService + "/api/maker/home/weather"; //天气
    public static final String CircleCenter = baseService + "/api/maker/community/communityCenter"; //社区中心  广场
    public static final String Talent = baseService + "/api/maker/community/talent"; //创业达人
    public static final String Newest = baseService + "/api/maker/home/newest"; //最新上线
    /**
     * TrainingNewOnline and Newest carry the same comment but live under curriculum/ and home/
     * respectively, so they are not interchangeable.
     */
    public static final String TrainingNewOnline = baseService + "/api/maker/curriculum/newest"; //最新上线

    //我的
    public static final String MineTest = baseService + "/api/maker/user/myEvaluation"; //我的测评
    public static final String MineInfo = baseService + "/api/maker/user/userCenter"; //个人中心
    public static final String PerfInfo = baseService + "/api/maker/user/userEdit"; //完善信息
    public static final String MyFoot = baseService + "/api/maker/user/myFootprint"; //我的足迹
    /**
     * MyFollow is under user/, while MyCommunityFollow on the next line is under community/ with
     * the same last segment.
     */
    public static final String MyFollow = baseService + "/api/maker/user/myFollow"; //我的关注
    public static final String MyCommunityFollow = baseService + "/api/maker/community/myFollow"; //我的动态
    public static final String MyActivity = baseService + "/api/maker/user/myActivity"; //我的活动
    public static final String MyCollection = baseService + "/api/maker/user/myCollection"; //我的收藏
    public static final String MyMessage = baseService + "/api/maker/user/myMessage"; //我的消息
    public static final String CompanyAuth = baseService + "/api/maker/user/enterpriseAuth"; //企业家认证
    public static final String TutorAuth = baseService + "/api/maker/user/tutorAuth"; //院长导师认证
    public static final String ServiceAuth = baseService + "/api/maker/user/serviceAuth"; //服务商认证
    public static final String PersonalAuth = baseService + "/api/maker/user/personalAuth"; //个人认证
    public static final String ParkAuth = baseService + "/api/maker/user/parkAuth"; //园区认证
    /**
     * UserAttestation and CheckContent both concern authentication state, but UserAttestation uses
     * userAttestation and CheckContent uses editAttestation.
     */
    public static final String UserAttestation = baseService + "/api/maker/user/userAttestation"; //判断是否足已认证
    public static final String CheckContent = baseService + "/api/maker/user/editAttestation"; //认证是否填写
    //共用接口
    public static final String PersonalInfo = baseService + "/api/maker/user/getPersonalInformation"; //获取用户信息
    public static final String EditPwd = baseService + "/api/maker/password/edit"; //修改密码
    public static final String DelFollow = baseService + "/api/maker/user/delFollow"; //取消关注
    /**
     * UpDataIcon points at a general uploadImage path, not one tied to avatars.
     */
    public static final String UpDataIcon = baseService + "/api/maker/upload/uploadImage"; //上传图片
    public static final String FeedBack = baseService + "/api/maker/user/opinion"; //意见反馈

    //资讯
    public static final String NewsBanner = baseService + "/api/maker/ad/news"; //资讯banner
    /**
     * NewsList and NewsDetail sit under home/ with getId prefixes, the same scheme as the policy
     * and project list and detail constants.
     */
    public static final String NewsList = baseService + "/api/maker/home/getIdNewsList"; //资讯列表
    public static final String NewsDetail = baseService + "/api/maker/home/getIdDetails"; //资讯列表详情
    public static final String CommunityDetails = baseService + "/api/maker/community/communityDetails"; //社区详情
    public static final String CommunityisReply = baseService + "/api/maker/community/communityReply"; //社区评论
    /**
     * MakerCollect and MakerJoin use the doubled maker/maker segment, like MakerList and
     * MakerDetails.
     */
    public static final String MakerCollect = baseService + "/api/maker/maker/makerCollection"; //创业者收藏
    public static final String MakerJoin = baseService + "/api/maker/maker/makerJoin"; //创业者入驻
    //政策
    public static final String PolicyList = baseService + "/api/maker/home/getIdPolicyList"; //政策列表
    public static final String PolicyDetail = baseService + "/api/maker/home/getIdPolicyDetails"; //政策列表详情
    //创业者
    public static final String MakerList = baseService + "/api/maker/maker/getIdMakerList"; //创业者列表
    /**
     * MakerDetails ends in getIdDetails, the same last segment as NewsDetail, but under
     * maker/maker instead of home/.
     */
    public static final String MakerDetails = baseService + "/api/maker/maker/getIdDetails"; //创业者详情

    //项目
    public static final String ClearnHistory = baseService + "/api/maker/home/delSearch"; //清空历史记录
    /**
     * The Cource names stand as they are; the paths they build are under curriculum/.
     */
    public static final String CourceDetails = baseService + "/api/maker/curriculum/courseDetails"; //培训资源详情
    public static final String CourceMsg = baseService + "/api/maker/curriculum/courseMessage"; //课程评论
    /**
     * TutorMsg and TutorCourse are under tutor/, apart from the curriculum paths around them.
     */
    public static final String TutorMsg = baseService + "/api/maker/tutor/tutorMessage"; //教师评论列表
    public static final String TutorCourse = baseService + "/api/maker/tutor/tutorCurriculum"; //教师课程列表详情
    public static final String ParkInMsg = baseService + "/api/maker/park/parkMessage"; //园区评论
    public static final String ServiceMsg = baseService + "/api/maker/service/serviceMessage"; //服务商评论
    public static final String TrainingHot = baseService + "/api/maker/curriculum/isHot"; //培训资源最热
    public static final String TrainingSourceChoice = baseService + "/api/maker/curriculum/isChoice"; //培训资源精选
    public static final String TrainingSourceType = baseService + "/api/maker/curriculum/courseClassify"; //培训资源分类

    public static final String CourceCollect = baseService + "/api/maker/curriculum/courseCollection"; //课程收藏
    public static final String LiveOnline = baseService + "/api/maker/curriculum/broadcast"; //培训资源直播
    public static final String CourseList = baseService + "/api/maker/curriculum/getIdCourseList"; //课程培训资源列表详情
    public static final String TestDetails = baseService + "/api/maker/home/answer"; //测评详情
    /**
     * TestResult resolves to the same URL as ToTest further down, since both append
     * home/toEvaluation.
     */
    public static final String TestResult = baseService + "/api/maker/home/toEvaluation"; //创业测评结果

    //优服务
    public static final String ServiceType = baseService + "/api/maker/home/category"; //服务商类型
    public static final String ServiceList = baseService + "/api/maker/service/getIdServiceList"; //服务商列表
    public static final String ServiceDetails = baseService + "/api/maker/service/getIdServiceDetails"; //服务商详情

    public static final String ProjectList = baseService + "/api/maker/home/getIdEvaluationList"; //项目列表
    /**
     * ProjectDetail resolves to the same URL as PolicyDetail, home/getIdPolicyDetails, while
     * ProjectList uses getIdEvaluationList.
     */
    public static final String ProjectDetail = baseService + "/api/maker/home/getIdPolicyDetails"; //项目详情
    //创业导师
    public static final String TutorList = baseService + "/api/maker/tutor/tutorList"; //创业导师列表
    public static final String TutorDetails = baseService + "/api/maker/tutor/getIdTutor"; //创业导师详情

    //搜索全国省份
    public static final String citylist = baseService + "/api/maker/home/openCity";

    /**
     * SearchNews is the only absolute address not built from baseService, so changing baseService
     * leaves it unchanged.
     */
    public static final String SearchNews = "https://api.qixin.com/APIService/enterprise/getBasicInfo"; //查询公司名称

    //入驻孵化
    public static final String ParkInList = baseService + "/api/maker/park/parkList"; //入驻园区列表
    public static final String ParkInDetails = baseService + "/api/maker/park/getIdPark"; //入驻园区详情
    /**
     * ApplyEnterParkIn posts to parkSettle, next to the park list and detail paths under park/.
     */
    public static final String ApplyEnterParkIn = baseService + "/api/maker/park/parkSettle"; //申请入驻园区


    public static final String SearchContent = baseService + "/api/maker/home/search"; //搜索
    /**
     * HistoryContent reads the search history, and ClearnHistory, under the project group, clears
     * it through home/delSearch.
     */
    public static final String HistoryContent = baseService + "/api/maker/home/historySearch"; //历史记录
    //便民
    public static final String ParkNature = baseService + "/api/maker/home/nature"; //园区性质
    public static final String WonderfulActivity = baseService + "/api/maker/home/makerMarvellous"; //首页创客精彩
    public static final String Secondlisttyp = baseService + "/api/maker/home/getIdSecond"; //点击分类进入列表页面
    /**
     * This path has no leading slash, so it is appended right after the trailing slash of
     * baseService, unlike the other derived constants.
     */
    public static final String GoodPark = baseService + "api/maker/home/parkGood"; //优秀园区
    public static final String MainClassifyList = baseService + "/api/maker/home/homeClassify"; //首页分类列表
    public static final String HomeTeam = baseService + "/api/maker/home/team"; //创投团队
    public static final String IndustryType = baseService + "/api/maker/home/industry"; //首页产业类型
    public static final String HomeTypelist = baseService + "/api/maker/home/classify"; //首页分类
    /**
     * ToTest and TestResult build the same URL.
     */
    public static final String ToTest = baseService + "/api/maker/home/toEvaluation"; //创业测评

    public static final String PushContent = baseService + "/api/maker/community/releaseNews"; //发布信息
    public static final String CommunityisZan = baseService + "/api/maker/community/communityFabulous"; //社区点赞
    public static final String CommunityisFollow = baseService + "/api/maker/community/communityFollow"; //社区关注
    public static final String AllCommunity = baseService + "/api/maker/community/communityList"; //社区列表
    /**
     * TutorCollect and ParkInCollect point at Fabulous paths, while ServiceCollect points at
     * serviceCollection, so the names do not show which action each path takes.
     */
    public static final String TutorCollect = baseService + "/api/maker/tutor/tutorFabulous"; //导师点赞
    public static final String ParkInCollect = baseService + "/api/maker/park/parkFabulous"; //园区点赞
    public static final String ServiceCollect = baseService + "/api/maker/service/serviceCollection"; //服务商点赞




}
