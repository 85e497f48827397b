package com.example.casttotv;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131099711;

    public static int purple_200 = 2131099883;

    public static int purple_500 = 2131099884;

    public static int purple_700 = 2131099885;

    public static int teal_200 = 2131099899;

    public static int teal_700 = 2131099900;

    public static int white = 2131099905;

    private color() {}
  }

  public static final class dimen {
    public static int banner_height = 2131165970;

    private dimen() {}
  }

  public static final class drawable {
    public static int btn_browser_shape = 2131230949;

    public static int button_bookmark_shape = 2131230958;

    public static int button_filemanager_shape = 2131230959;

    public static int button_history_shape = 2131230960;

    public static int button_music_shape = 2131230961;

    public static int button_videos_shape = 2131230962;

    public static int buttonimage_search_shape = 2131230963;

    public static int casting_disconnect = 2131230964;

    public static int casting_disconnect_white = 2131230965;

    public static int circle_white = 2131230966;

    public static int exit_dialog_buttons = 2131230991;

    public static int exit_dialog_layout_rounded = 2131230992;

    public static int feedback_textview_email = 2131230993;

    public static int feedbackgroup = 2131230994;

    public static int folder = 2131230995;

    public static int gradient = 2131230998;

    public static int highly_satisfied = 2131230999;

    public static int ic_baseline_home_24 = 2131231000;

    public static int ic_baseline_menu_24 = 2131231001;

    public static int ic_baseline_refresh_24 = 2131231002;

    public static int ic_baseline_warning_24 = 2131231003;

    public static int ic_bookmark_svgrepo_com = 2131231004;

    public static int ic_bookmark_svgrepo_com_1 = 2131231005;

    public static int ic_data_privacy_svgrepo_com = 2131231007;

    public static int ic_feedback_svgrepo_com__2_ = 2131231008;

    public static int ic_folder_svgrepo_com = 2131231009;

    public static int ic_g10 = 2131231010;

    public static int ic_global_svgrepo_com = 2131231011;

    public static int ic_group_30 = 2131231012;

    public static int ic_group_36 = 2131231013;

    public static int ic_group_feedback = 2131231014;

    public static int ic_group_privacy = 2131231015;

    public static int ic_group_rating = 2131231016;

    public static int ic_group_share = 2131231017;

    public static int ic_launcher_background = 2131231019;

    public static int ic_launcher_foreground = 2131231020;

    public static int ic_music_svgrepo_com = 2131231025;

    public static int ic_music_svgrepo_com_1 = 2131231026;

    public static int ic_play_button = 2131231027;

    public static int ic_save_3_ = 2131231028;

    public static int ic_screen_mirror_icon = 2131231029;

    public static int ic_share = 2131231030;

    public static int ic_splash_icon = 2131231031;

    public static int ic_star__3_ = 2131231032;

    public static int layouts_edges = 2131231033;

    public static int main_screen_rounded = 2131231034;

    public static int music_background = 2131231055;

    public static int navigation_share = 2131231057;

    public static int navigation_toggle_button = 2131231058;

    public static int privacy = 2131231071;

    public static int satisfied = 2131231072;

    public static int search_icon_new = 2131231073;

    public static int shape_circle = 2131231074;

    public static int sharegroup = 2131231075;

    public static int sharenavnew = 2131231076;

    public static int splash_button = 2131231077;

    public static int sqaure_rounded = 2131231078;

    public static int unsatified = 2131231082;

    private drawable() {}
  }

  public static final class id {
    public static int bannerAdmoblayout = 2131361948;

    public static int bannerAdmoblayoutBookmarks = 2131361949;

    public static int bannerAdmoblayoutHistory = 2131361950;

    public static int bannerAdmoblayoutLoadImages = 2131361951;

    public static int btn_No_exit_dialog = 2131361972;

    public static int btn_audios = 2131361973;

    public static int btn_audios1 = 2131361974;

    public static int btn_bookmarks = 2131361975;

    public static int btn_bookmarks1 = 2131361976;

    public static int btn_browser = 2131361977;

    public static int btn_browser1 = 2131361978;

    public static int btn_browserbookmarks = 2131361979;

    public static int btn_connect = 2131361980;

    public static int btn_disconnectconnect = 2131361981;

    public static int btn_filebrowser = 2131361982;

    public static int btn_filebrowser1 = 2131361983;

    public static int btn_history = 2131361984;

    public static int btn_history1 = 2131361985;

    public static int btn_home = 2131361986;

    public static int btn_loadimages = 2131361987;

    public static int btn_loadimages1 = 2131361988;

    public static int btn_loadvideos = 2131361989;

    public static int btn_loadvideos1 = 2131361990;

    public static int btn_rateUs_exit_dialog = 2131361991;

    public static int btn_refresh = 2131361992;

    public static int btn_search = 2131361993;

    public static int btn_start = 2131361994;

    public static int btn_submitfeedback = 2131361995;

    public static int btn_yes_exit_dialog = 2131361996;

    public static int const_unsatisfied = 2131362022;

    public static int constraintLayout = 2131362024;

    public static int constraintLayout2 = 2131362025;

    public static int constraintLayout_home = 2131362026;

    public static int constraintLayoutbookmarksave = 2131362027;

    public static int constraintLayoutrefresh = 2131362028;

    public static int drawer_layout = 2131362071;

    public static int editTextTextPersonName = 2131362077;

    public static int et_descriptionfeedback = 2131362085;

    public static int et_emailfeedback = 2131362086;

    public static int et_search = 2131362087;

    public static int et_search1 = 2131362088;

    public static int imageView = 2131362141;

    public static int imageView10 = 2131362142;

    public static int imageView11 = 2131362143;

    public static int imageView12 = 2131362144;

    public static int imageView13 = 2131362145;

    public static int imageView14 = 2131362146;

    public static int imageView15 = 2131362147;

    public static int imageView16 = 2131362148;

    public static int imageView17 = 2131362149;

    public static int imageView18 = 2131362150;

    public static int imageView19 = 2131362151;

    public static int imageView2 = 2131362152;

    public static int imageView20 = 2131362153;

    public static int imageView21 = 2131362154;

    public static int imageView22 = 2131362155;

    public static int imageView23 = 2131362156;

    public static int imageView24 = 2131362157;

    public static int imageView3 = 2131362158;

    public static int imageView4 = 2131362159;

    public static int imageView5 = 2131362160;

    public static int imageView6 = 2131362161;

    public static int imageView7 = 2131362162;

    public static int imageView8 = 2131362163;

    public static int imageView9 = 2131362164;

    public static int imageView_clicked = 2131362165;

    public static int imageview_Vidoesload = 2131362167;

    public static int imageview_audios = 2131362168;

    public static int imageview_bookmarks = 2131362169;

    public static int imageview_bookmarksicon = 2131362170;

    public static int imageview_filebrowser = 2131362171;

    public static int imageview_history = 2131362172;

    public static int imageview_imagesload = 2131362173;

    public static int imageview_navigationdrawer = 2131362174;

    public static int layout = 2131362187;

    public static int ll_ApplovinBannerAudios = 2131362198;

    public static int ll_ApplovinBannerVideos = 2131362199;

    public static int main = 2131362200;

    public static int menu_feedback = 2131362223;

    public static int menu_privacy = 2131362224;

    public static int menu_rate = 2131362225;

    public static int menu_share = 2131362226;

    public static int nav_view = 2131362269;

    public static int navigation_header_containerder = 2131362275;

    public static int progressbar_browser = 2131362309;

    public static int recyclerview_audios = 2131362313;

    public static int recyclerview_bookmarks = 2131362314;

    public static int recyclerview_files = 2131362315;

    public static int recyclerview_history = 2131362316;

    public static int recyclerview_images = 2131362317;

    public static int recyclerview_videos = 2131362318;

    public static int textView = 2131362423;

    public static int textView2 = 2131362424;

    public static int textView3 = 2131362425;

    public static int textView4 = 2131362426;

    public static int textView6 = 2131362427;

    public static int textView7 = 2131362428;

    public static int toolBar = 2131362444;

    public static int tv_Music = 2131362456;

    public static int tv_audiotitle = 2131362457;

    public static int tv_bookmarkmain = 2131362458;

    public static int tv_bookmarks = 2131362459;

    public static int tv_bookmarksavebrowser = 2131362460;

    public static int tv_browser = 2131362461;

    public static int tv_filebrowser = 2131362462;

    public static int tv_history = 2131362463;

    public static int tv_historymain = 2131362464;

    public static int tv_homebrowser = 2131362465;

    public static int tv_imagesize = 2131362466;

    public static int tv_photos = 2131362467;

    public static int tv_privacypolicy = 2131362468;

    public static int tv_refreshbrowser = 2131362469;

    public static int tv_textdialog = 2131362470;

    public static int tv_videoname = 2131362471;

    public static int tv_videos = 2131362472;

    public static int tv_warning_exitdilaog = 2131362473;

    public static int videoview_clicked = 2131362481;

    public static int web_view = 2131362490;

    private id() {}
  }

  public static final class layout {
    public static int activity_audios = 2131558428;

    public static int activity_book_marks = 2131558429;

    public static int activity_browser = 2131558430;

    public static int activity_clicked_audios = 2131558431;

    public static int activity_clicked_items = 2131558432;

    public static int activity_clicked_videos = 2131558433;

    public static int activity_file_browser = 2131558434;

    public static int activity_history = 2131558435;

    public static int activity_image_display = 2131558436;

    public static int activity_load_images = 2131558437;

    public static int activity_load_videos = 2131558438;

    public static int activity_main = 2131558439;

    public static int activity_privacy_policy = 2131558440;

    public static int activity_splash = 2131558441;

    public static int audios_layout = 2131558456;

    public static int bookmarks_layout = 2131558457;

    public static int exit_dialog = 2131558478;

    public static int feedback_dialog = 2131558479;

    public static int filebrowser_layout = 2131558480;

    public static int history_layout = 2131558481;

    public static int images_cardview = 2131558482;

    public static int main_fragment_layout = 2131558483;

    public static int navigation_header = 2131558546;

    public static int videos_layout = 2131558573;

    private layout() {}
  }

  public static final class menu {
    public static int iconmenu = 2131623937;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_round = 2131689473;

    public static int icon = 2131689474;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131886162;

    public static int close_nav = 2131886182;

    public static int open_nav = 2131886280;

    private string() {}
  }

  public static final class style {
    public static int Theme_CastToTv = 2131952063;

    private style() {}
  }
}
