package com.dalvarel.qrandbarcodescanner;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int slide_in_bottom = 2130772012;

    public static final int slide_out_bottom = 2130772013;

    private anim() {
    }
  }

  public static final class color {
    public static final int black = 2131034145;

    public static final int ic_launcher_background = 2131034233;

    public static final int purple_200 = 2131034902;

    public static final int purple_500 = 2131034903;

    public static final int purple_700 = 2131034904;

    public static final int tab_color = 2131034917;

    public static final int teal_200 = 2131034918;

    public static final int teal_700 = 2131034919;

    public static final int white = 2131034922;

    private color() {
    }
  }

  public static final class drawable {
    public static final int applogo = 2131165307;

    public static final int arrow_down_ic = 2131165308;

    public static final int bar_code_ic = 2131165311;

    public static final int blue_outline = 2131165312;

    public static final int copy_ic = 2131165340;

    public static final int create_ic = 2131165341;

    public static final int delete_ic = 2131165342;

    public static final int down_ic = 2131165348;

    public static final int email_ic = 2131165349;

    public static final int history_ic = 2131165354;

    public static final int ic_launcher_background = 2131165365;

    public static final int ic_launcher_foreground = 2131165366;

    public static final int image_ic = 2131165375;

    public static final int light_ic = 2131165377;

    public static final int link_ic = 2131165378;

    public static final int menu_ic = 2131165400;

    public static final int minus_ic = 2131165401;

    public static final int more_menu_vert_ic = 2131165402;

    public static final int nee_test = 2131165441;

    public static final int plus_ic = 2131165462;

    public static final int privacy_policy_ic = 2131165463;

    public static final int qr_code_ic = 2131165464;

    public static final int rate_us_ic = 2131165465;

    public static final int ripple = 2131165466;

    public static final int rounded_background = 2131165467;

    public static final int rounded_nav_bar = 2131165468;

    public static final int scan_ic = 2131165469;

    public static final int scan_ic_new = 2131165470;

    public static final int search_ic = 2131165471;

    public static final int settings_ic = 2131165472;

    public static final int settings_ic_new = 2131165473;

    public static final int shadow = 2131165474;

    public static final int share_ic = 2131165475;

    public static final int text_ic = 2131165477;

    public static final int url_ic = 2131165480;

    public static final int wifi_pass_ic = 2131165481;

    public static final int wifi_signal_ic = 2131165482;

    public static final int wifi_vec_ic = 2131165483;

    private drawable() {
    }
  }

  public static final class id {
    public static final int adView = 2131230791;

    public static final int animationView = 2131230803;

    public static final int autoCopiedToClipboardSwitch = 2131230813;

    public static final int bannerAdContainer = 2131230817;

    public static final int barCodeBt = 2131230818;

    public static final int beepSoundSwitch = 2131230821;

    public static final int bingBt = 2131230826;

    public static final int bottom_navigation = 2131230830;

    public static final int button = 2131230840;

    public static final int cancelWifiWarningBt = 2131230844;

    public static final int codeTextEdit = 2131230864;

    public static final int connectWifiBt = 2131230868;

    public static final int copyBt = 2131230876;

    public static final int copyTextBt = 2131230877;

    public static final int copyWifiPassBt = 2131230878;

    public static final int createCodeBottomMenu = 2131230882;

    public static final int decorderView = 2131230893;

    public static final int deleteBt = 2131230895;

    public static final int duckDuckGoBt = 2131230920;

    public static final int emailBodyEdit = 2131230929;

    public static final int emailBodyInputLaEditBox = 2131230930;

    public static final int emailBt = 2131230931;

    public static final int emailEdit = 2131230932;

    public static final int emailInputLaEditBox = 2131230933;

    public static final int filledNetworkNameEditBox = 2131230948;

    public static final int filledPasswordEditBox = 2131230949;

    public static final int flashBt = 2131230956;

    public static final int flashImg = 2131230957;

    public static final int flashTView = 2131230958;

    public static final int fragmentContainer = 2131230962;

    public static final int fragmentContainerViewScanResult = 2131230963;

    public static final int generateCodeBt = 2131230967;

    public static final int googleBt = 2131230971;

    public static final int historyBottomMenu = 2131230982;

    public static final int imageView = 2131230995;

    public static final int imageView2 = 2131230996;

    public static final int imageView3 = 2131230997;

    public static final int imageView4 = 2131230998;

    public static final int imageView5 = 2131230999;

    public static final int imageView54 = 2131231000;

    public static final int imageView6 = 2131231001;

    public static final int ivCountry = 2131231010;

    public static final int linearLayout2 = 2131231022;

    public static final int linkBt = 2131231023;

    public static final int lvCountries = 2131231027;

    public static final int materialCardView = 2131231033;

    public static final int materialToolbar2 = 2131231034;

    public static final int more_menu_bt = 2131231067;

    public static final int nativeAdmob = 2131231093;

    public static final int nativeContainer = 2131231094;

    public static final int networkNameEdit = 2131231105;

    public static final int networkNameSSIDTView = 2131231106;

    public static final int networkPasswordTView = 2131231107;

    public static final int networkSecurityTypeTView = 2131231108;

    public static final int noneSecurityBt = 2131231115;

    public static final int okWifiWarningBt = 2131231125;

    public static final int openLinkBt = 2131231128;

    public static final int optionsCardView = 2131231143;

    public static final int passwordEdit = 2131231153;

    public static final int privacyPolicyBt = 2131231169;

    public static final int privacy_policy_bt = 2131231170;

    public static final int progressBar = 2131231171;

    public static final int qrCodeBt = 2131231174;

    public static final int qrCodeImgView = 2131231175;

    public static final int qrCodeTView = 2131231176;

    public static final int qrCodeTypeImgView = 2131231177;

    public static final int rateUsBt = 2131231179;

    public static final int rate_us_bt = 2131231180;

    public static final int recylerView = 2131231184;

    public static final int resultTView = 2131231187;

    public static final int saveBt = 2131231197;

    public static final int scanCodeBottomMenu = 2131231202;

    public static final int scanOfflineImgBt = 2131231203;

    public static final int searchEngineBt = 2131231210;

    public static final int searchEngineTView = 2131231211;

    public static final int securityTypeRadioGp = 2131231223;

    public static final int seekBar = 2131231224;

    public static final int selectTypeBt = 2131231225;

    public static final int selectTypeTView = 2131231226;

    public static final int settingsBottomMenu = 2131231230;

    public static final int shareBt = 2131231231;

    public static final int subjectEdit = 2131231268;

    public static final int subjectInputLaEditBox = 2131231269;

    public static final int textBt = 2131231291;

    public static final int textView = 2131231297;

    public static final int textView2 = 2131231298;

    public static final int textView4 = 2131231299;

    public static final int textView8 = 2131231300;

    public static final int tvCountry = 2131231329;

    public static final int urlEdit = 2131231334;

    public static final int viewpager2 = 2131231345;

    public static final int warningWifiEnableFirstNewVersionOnlyTView = 2131231348;

    public static final int wepSecurityBt = 2131231349;

    public static final int wifiBt = 2131231352;

    public static final int wpaandWpa2SecurityBt = 2131231356;

    public static final int zoomInBt = 2131231362;

    public static final int zoomOutBt = 2131231363;

    public static final int zoomSeekBar = 2131231364;

    private id() {
    }
  }

  public static final class integer {
    public static final int more_option_dialog_duration = 2131296302;

    private integer() {
    }
  }

  public static final class layout {
    public static final int activity_code_generated = 2131427356;

    public static final int activity_home = 2131427357;

    public static final int activity_main = 2131427358;

    public static final int activity_or_code_create = 2131427359;

    public static final int activity_scan_result = 2131427360;

    public static final int activity_splash = 2131427361;

    public static final int activity_view_saved = 2131427362;

    public static final int admob_native_layout = 2131427364;

    public static final int drawer_layout = 2131427383;

    public static final int fragment_create_code = 2131427384;

    public static final int fragment_email_create_code = 2131427385;

    public static final int fragment_email_result = 2131427386;

    public static final int fragment_history = 2131427387;

    public static final int fragment_link_create_code = 2131427388;

    public static final int fragment_main_qr_code_create = 2131427389;

    public static final int fragment_scan_code = 2131427390;

    public static final int fragment_settings = 2131427391;

    public static final int fragment_text_result = 2131427392;

    public static final int fragment_text_saved = 2131427393;

    public static final int fragment_wifi_create_qr_code = 2131427394;

    public static final int fragment_wifi_result = 2131427395;

    public static final int fragment_wifi_saved = 2131427396;

    public static final int history_item = 2131427399;

    public static final int history_more_menu_layout = 2131427400;

    public static final int item_select_type = 2131427403;

    public static final int layout_qr_select_type_dropdown = 2131427404;

    public static final int layout_search_engine_dropdown = 2131427405;

    public static final int loading_dialog = 2131427406;

    public static final int test_bottomsheet = 2131427471;

    public static final int wifi_enable_settings_warning_layout = 2131427472;

    private layout() {
    }
  }

  public static final class menu {
    public static final int bottom_nav_menu = 2131558400;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_foreground = 2131623937;

    public static final int ic_launcher_round = 2131623938;

    private mipmap() {
    }
  }

  public static final class raw {
    public static final int loading_anim = 2131755009;

    private raw() {
    }
  }

  public static final class string {
    public static final int admob_appID = 2131820571;

    public static final int admob_testAppId = 2131820572;

    public static final int app_name = 2131820574;

    public static final int default_web_client_id = 2131820613;

    public static final int gcm_defaultSenderId = 2131820623;

    public static final int google_api_key = 2131820624;

    public static final int google_app_id = 2131820625;

    public static final int google_crash_reporting_api_key = 2131820626;

    public static final int google_storage_bucket = 2131820627;

    public static final int hello_blank_fragment = 2131820628;

    public static final int privacy_policy = 2131820767;

    public static final int project_id = 2131820768;

    private string() {
    }
  }

  public static final class style {
    public static final int Animation = 2131886082;

    public static final int FullScreen = 2131886371;

    public static final int Theme_MyOrAndBarCodeScanner = 2131886712;

    private style() {
    }
  }

  public static final class xml {
    public static final int network_security_config = 2132017154;

    private xml() {
    }
  }
}
