package com.zaldevan.dict.eedict;

public final class R {
  /**
   * Resource IDs for animations. Each value follows the Android 0xPPTTEEEE layout: package 0x7f,
   * type byte 0x01, then the entry index. Gaps in the indices are entries this class does not list.
   */
  public static final class anim {
    public static final int ad_quit_in=0x7f01000c;

    public static final int ad_quit_out=0x7f01000d;

    public static final int dialog_enter=0x7f01001e;

    public static final int dialog_exit=0x7f01001f;

    public static final int draw_in_from_left=0x7f010020;

    public static final int draw_in_from_right=0x7f010021;

    public static final int draw_out_to_left=0x7f010022;

    public static final int draw_out_to_right=0x7f010023;

    public static final int error_frame_in=0x7f010024;

    public static final int error_x_in=0x7f010025;

    public static final int listview_anim=0x7f01002b;

    public static final int modal_in=0x7f010034;

    public static final int modal_out=0x7f010035;

    public static final int scale_0_1=0x7f010039;

    public static final int success_bow_roate=0x7f01003a;

    public static final int success_mask_layout=0x7f01003b;

    /**
     * Private so the holder of constants can never be instantiated.
     */
    private anim() {}
  }

  /**
   * Array resource IDs (type byte 0x03).
   */
  public static final class array {
    public static final int pos_str=0x7f030000;

    public static final int pos_values=0x7f030001;

    /**
     * Private constructor; the class holds only constants.
     */
    private array() {}
  }

  /**
   * Attribute IDs (type byte 0x04). The R$styleable arrays repeat these exact values, so a changed
   * ID here must match there.
   */
  public static final class attr {
    /**
     * The Rotate3dAnimation styleable lists this value as its first entry, so it sits at index 0.
     */
    public static final int fromDeg=0x7f040245;

    /**
     * The ProgressWheel styleable array opens with this value, which is why
     * ProgressWheel_matProg_barColor is 0.
     */
    public static final int matProg_barColor=0x7f04032b;

    public static final int matProg_barSpinCycleTime=0x7f04032c;

    public static final int matProg_barWidth=0x7f04032d;

    public static final int matProg_circleRadius=0x7f04032e;

    public static final int matProg_fillRadius=0x7f04032f;

    public static final int matProg_linearProgress=0x7f040330;

    public static final int matProg_progressIndeterminate=0x7f040331;

    public static final int matProg_rimColor=0x7f040332;

    public static final int matProg_rimWidth=0x7f040333;

    public static final int matProg_spinSpeed=0x7f040334;

    public static final int pivotX=0x7f0403ec;

    public static final int pivotY=0x7f0403ed;

    public static final int rollType=0x7f040415;

    public static final int toDeg=0x7f040534;

    /**
     * Private constructor; the class holds only constants.
     */
    private attr() {}
  }

  /**
   * Color resource IDs (type byte 0x06), listed in ascending order of value.
   */
  public static final class color {
    public static final int background_color2=0x7f06001d;

    public static final int bg_white=0x7f060022;

    public static final int black=0x7f060023;

    public static final int blue_btn_bg_color=0x7f060024;

    public static final int blue_btn_bg_pressed_color=0x7f060025;

    public static final int break_line=0x7f060026;

    public static final int button_text_color=0x7f060033;

    public static final int colorAccent=0x7f06003a;

    public static final int colorBackground=0x7f06003b;

    public static final int colorPrimary=0x7f06003c;

    public static final int colorPrimaryDark=0x7f06003d;

    public static final int colorStype=0x7f06003e;

    /**
     * Names with hex suffixes are used as they stand; the int here is a resource ID, not a color
     * value.
     */
    public static final int color_17cbd6=0x7f06003f;

    public static final int color_4698fc=0x7f060040;

    public static final int color_abbacb=0x7f060041;

    public static final int color_ad_background=0x7f060042;

    public static final int color_ad_bttext=0x7f060043;

    public static final int color_ad_description=0x7f060044;

    public static final int color_ad_loading_failed=0x7f060045;

    public static final int color_ad_loading_view=0x7f060046;

    public static final int color_ad_pay_1=0x7f060047;

    public static final int color_ad_quit_bg=0x7f060048;

    public static final int color_ad_quit_btnbg=0x7f060049;

    public static final int color_ad_quit_btntext=0x7f06004a;

    public static final int color_ad_subscription_des=0x7f06004b;

    public static final int color_ad_title=0x7f06004c;

    public static final int color_ad_video_1=0x7f06004d;

    public static final int color_dddddd=0x7f06004e;

    public static final int common_paragraph_information=0x7f06005a;

    public static final int common_word_information=0x7f06005b;

    public static final int error_stroke_color=0x7f060088;

    public static final int float_transparent=0x7f060089;

    public static final int gray_btn_bg_color=0x7f06008c;

    public static final int gray_btn_bg_pressed_color=0x7f06008d;

    public static final int gray_ccc=0x7f06008e;

    public static final int home_selector_tab_color=0x7f060091;

    /**
     * The jump in entry index here shows that other entries occupy the range between these values.
     */
    public static final int material_blue_grey_80=0x7f0602f0;

    public static final int material_blue_grey_90=0x7f0602f2;

    public static final int material_blue_grey_95=0x7f0602f4;

    public static final int material_deep_teal_20=0x7f0602f7;

    public static final int material_deep_teal_50=0x7f0602f9;

    public static final int red_btn_bg_color=0x7f0603da;

    public static final int red_btn_bg_pressed_color=0x7f0603db;

    public static final int success_stroke_color=0x7f0603e2;

    public static final int sweet_dialog_bg_color=0x7f0603e3;

    public static final int text_color=0x7f0603ea;

    public static final int theme_color=0x7f0603eb;

    public static final int theme_color3=0x7f0603ec;

    public static final int trans_success_stroke_color=0x7f0603ef;

    public static final int translate_mic_bg_normal=0x7f0603f0;

    public static final int transparent=0x7f0603f1;

    public static final int warning_stroke_color=0x7f0603f2;

    public static final int white=0x7f0603f3;

    public static final int white1=0x7f0603f4;

    public static final int word_color3=0x7f0603f5;

    public static final int word_color5=0x7f0603f6;

    public static final int word_detail_action_text=0x7f0603f7;

    public static final int word_detail_title_bg=0x7f0603f8;

    /**
     * Private constructor; the class holds only constants.
     */
    private color() {}
  }

  /**
   * Dimension resource IDs (type byte 0x07). The value is an ID to resolve through Resources, not a
   * size in pixels.
   */
  public static final class dimen {
    public static final int action_bar_height=0x7f070051;

    public static final int action_width=0x7f070052;

    public static final int activity_horizontal_margin=0x7f070053;

    public static final int activity_vertical_margin=0x7f070054;

    public static final int alert_width=0x7f070055;

    public static final int button_size=0x7f070059;

    public static final int common_circle_width=0x7f07005e;

    public static final int content_margin=0x7f070066;

    public static final int content_margin_half=0x7f070067;

    public static final int delete_action_len=0x7f07006b;

    public static final int img_icon_size=0x7f0700a8;

    public static final int input_marginLeft=0x7f0700a9;

    public static final int input_marginRight=0x7f0700aa;

    public static final int input_marginTop=0x7f0700ab;

    /**
     * The entry index jumps here from 0x00ab to 0x0315, so other dimension entries fall between.
     */
    public static final int marginLeft=0x7f070315;

    public static final int marginRight=0x7f070316;

    public static final int message_marginTop=0x7f07033d;

    public static final int progress_circle_radius=0x7f070412;

    public static final int tab_layout_height=0x7f070413;

    public static final int tab_text_size=0x7f070414;

    public static final int text_size=0x7f070415;

    public static final int text_size2=0x7f070416;

    public static final int title_size=0x7f070417;

    public static final int title_width=0x7f070418;

    /**
     * Private constructor; the class holds only constants.
     */
    private dimen() {}
  }

  /**
   * Drawable resource IDs (type byte 0x08). Numbered sets such as icon_recommend_N and icon_voa_NN
   * sort by name as strings, so icon_recommend_10 gets a lower ID than icon_recommend_2.
   */
  public static final class drawable {
    public static final int ad_gray_flag=0x7f080077;

    public static final int ad_green_button=0x7f080078;

    public static final int ali_feedback_icon_back_white=0x7f08007c;

    public static final int bg_article_note=0x7f08007f;

    public static final int bg_checkbtn_check=0x7f080080;

    public static final int bg_checkbtn_normal=0x7f080081;

    public static final int bg_common_white=0x7f080082;

    public static final int bg_history_clear=0x7f080083;

    public static final int bg_home_artical=0x7f080084;

    public static final int bg_lantype_en=0x7f080085;

    public static final int bg_lantype_no=0x7f080086;

    public static final int bg_loading_dialog=0x7f080087;

    public static final int bg_loading_layer=0x7f080088;

    public static final int bg_rate_checkbtn=0x7f080089;

    public static final int bg_rate_dialog=0x7f08008a;

    public static final int bg_trans_go=0x7f08008b;

    public static final int blue_button_background=0x7f08008c;

    public static final int btn_bg_lang_selector=0x7f08008d;

    public static final int checkbox_selector=0x7f080096;

    public static final int clear_history=0x7f080097;

    public static final int click_text_fontcolor=0x7f080098;

    public static final int color_cursor=0x7f080099;

    public static final int course_select_2=0x7f0800ad;

    public static final int course_unselect=0x7f0800ae;

    public static final int dialog_background=0x7f0800b4;

    public static final int error_center_x=0x7f0800b5;

    public static final int error_circle=0x7f0800b6;

    public static final int fakeinput_bg_for_home_page=0x7f0800b7;

    public static final int feedback=0x7f0800b8;

    public static final int gray_button_background=0x7f0800bb;

    public static final int ic_launcher_background=0x7f0800c8;

    public static final int ic_rate_star=0x7f0800d1;

    public static final int ic_rate_star_on=0x7f0800d2;

    public static final int ic_star=0x7f0800d4;

    public static final int ic_translate_paste=0x7f0800d5;

    public static final int icon_back_white1=0x7f0800d6;

    public static final int icon_camera_translate=0x7f0800d7;

    public static final int icon_collect_normal=0x7f0800d8;

    public static final int icon_collect_selected=0x7f0800d9;

    public static final int icon_details_navigation=0x7f0800da;

    public static final int icon_discover_arrow=0x7f0800db;

    public static final int icon_discover_recommond=0x7f0800dc;

    public static final int icon_discover_shetuan=0x7f0800dd;

    public static final int icon_history_back=0x7f0800de;

    public static final int icon_history_delete=0x7f0800df;

    public static final int icon_history_edit=0x7f0800e0;

    public static final int icon_history_select=0x7f0800e1;

    public static final int icon_index_audio_pause=0x7f0800e2;

    public static final int icon_index_audio_play=0x7f0800e3;

    /**
     * Code that builds these names from an integer has to look them up by name. Adding 1 to an ID
     * does not step from one numbered icon to the next, because the order is lexical.
     */
    public static final int icon_recommend_0=0x7f0800e4;

    public static final int icon_recommend_1=0x7f0800e5;

    public static final int icon_recommend_10=0x7f0800e6;

    public static final int icon_recommend_11=0x7f0800e7;

    public static final int icon_recommend_12=0x7f0800e8;

    public static final int icon_recommend_13=0x7f0800e9;

    public static final int icon_recommend_14=0x7f0800ea;

    public static final int icon_recommend_15=0x7f0800eb;

    public static final int icon_recommend_16=0x7f0800ec;

    public static final int icon_recommend_17=0x7f0800ed;

    public static final int icon_recommend_18=0x7f0800ee;

    public static final int icon_recommend_19=0x7f0800ef;

    public static final int icon_recommend_2=0x7f0800f0;

    public static final int icon_recommend_20=0x7f0800f1;

    public static final int icon_recommend_21=0x7f0800f2;

    public static final int icon_recommend_22=0x7f0800f3;

    public static final int icon_recommend_23=0x7f0800f4;

    public static final int icon_recommend_24=0x7f0800f5;

    public static final int icon_recommend_25=0x7f0800f6;

    public static final int icon_recommend_3=0x7f0800f7;

    public static final int icon_recommend_4=0x7f0800f8;

    public static final int icon_recommend_5=0x7f0800f9;

    public static final int icon_recommend_6=0x7f0800fa;

    public static final int icon_recommend_7=0x7f0800fb;

    public static final int icon_recommend_8=0x7f0800fc;

    public static final int icon_recommend_9=0x7f0800fd;

    public static final int icon_review_voice_full=0x7f0800fe;

    public static final int icon_review_voice_low=0x7f0800ff;

    public static final int icon_review_voice_mid=0x7f080100;

    public static final int icon_set_close=0x7f080101;

    public static final int icon_set_open=0x7f080102;

    public static final int icon_share=0x7f080103;

    public static final int icon_support=0x7f080104;

    public static final int icon_tran_to=0x7f080105;

    /**
     * The icon_voa entries run 00 to 28 with zero padding, so here the name order and the number
     * order agree and the IDs rise by 1 per step.
     */
    public static final int icon_voa_00=0x7f080106;

    public static final int icon_voa_01=0x7f080107;

    public static final int icon_voa_02=0x7f080108;

    public static final int icon_voa_03=0x7f080109;

    public static final int icon_voa_04=0x7f08010a;

    public static final int icon_voa_05=0x7f08010b;

    public static final int icon_voa_06=0x7f08010c;

    public static final int icon_voa_07=0x7f08010d;

    public static final int icon_voa_08=0x7f08010e;

    public static final int icon_voa_09=0x7f08010f;

    public static final int icon_voa_10=0x7f080110;

    public static final int icon_voa_11=0x7f080111;

    public static final int icon_voa_12=0x7f080112;

    public static final int icon_voa_13=0x7f080113;

    public static final int icon_voa_14=0x7f080114;

    public static final int icon_voa_15=0x7f080115;

    public static final int icon_voa_16=0x7f080116;

    public static final int icon_voa_17=0x7f080117;

    public static final int icon_voa_18=0x7f080118;

    public static final int icon_voa_19=0x7f080119;

    public static final int icon_voa_20=0x7f08011a;

    public static final int icon_voa_21=0x7f08011b;

    public static final int icon_voa_22=0x7f08011c;

    public static final int icon_voa_23=0x7f08011d;

    public static final int icon_voa_24=0x7f08011e;

    public static final int icon_voa_25=0x7f08011f;

    public static final int icon_voa_26=0x7f080120;

    public static final int icon_voa_27=0x7f080121;

    public static final int icon_voa_28=0x7f080122;

    public static final int item_selector=0x7f080123;

    public static final int lib_five_star_arrow=0x7f080124;

    public static final int lib_rate_star=0x7f080125;

    public static final int lib_rate_star_on=0x7f080126;

    public static final int lib_rate_tip=0x7f080127;

    public static final int library_icon_medium_camera=0x7f080128;

    public static final int library_icon_medium_search=0x7f080129;

    public static final int library_icon_medium_switch=0x7f08012a;

    public static final int library_icon_medium_voice=0x7f08012b;

    public static final int library_icon_medium_x=0x7f08012c;

    public static final int like_bj_normal=0x7f08012d;

    public static final int list_bg_bottom=0x7f08012e;

    public static final int list_bg_top=0x7f08012f;

    public static final int loading_logo=0x7f080130;

    public static final int logo=0x7f080131;

    public static final int magnifier_white=0x7f08013e;

    public static final int mean_big=0x7f080149;

    public static final int mean_small=0x7f08014a;

    public static final int new_red=0x7f080171;

    public static final int pbar_loading=0x7f080181;

    public static final int pic_loading=0x7f080182;

    public static final int pic_main_shadow=0x7f080183;

    public static final int pic_today_en=0x7f080184;

    public static final int pic_wordreview_tips=0x7f080185;

    public static final int progressbar_preview=0x7f080186;

    public static final int red_button_background=0x7f080187;

    public static final int score_button_radio=0x7f080188;

    public static final int score_button_radio_on=0x7f080189;

    public static final int see=0x7f08018a;

    public static final int success_bow=0x7f08018b;

    public static final int success_circle=0x7f08018c;

    public static final int sword_icon_normal=0x7f08018d;

    public static final int sword_icon_selected=0x7f08018e;

    public static final int sword_icon_switch=0x7f08018f;

    public static final int sword_selector_lang=0x7f080190;

    public static final int tab1_off=0x7f080191;

    public static final int tab1_on=0x7f080192;

    public static final int tab1_selector_checked_bg=0x7f080193;

    public static final int tab2_off=0x7f080194;

    public static final int tab2_on=0x7f080195;

    public static final int tab2_selector_checked_bg=0x7f080196;

    public static final int tab3_off=0x7f080197;

    public static final int tab3_on=0x7f080198;

    public static final int tab3_selector_checked_bg=0x7f080199;

    public static final int tab4_off=0x7f08019a;

    public static final int tab4_on=0x7f08019b;

    public static final int tab4_selector_checked_bg=0x7f08019c;

    public static final int tab5_off=0x7f08019d;

    public static final int tab5_on=0x7f08019e;

    public static final int tab5_selector_checked_bg=0x7f08019f;

    public static final int time=0x7f0801a1;

    public static final int translate_speak=0x7f0801a4;

    public static final int vd_translate_clear=0x7f0801a5;

    public static final int vd_translate_horn2=0x7f0801a6;

    public static final int vd_translate_paste=0x7f0801a7;

    public static final int vd_translate_paste_dis=0x7f0801a8;

    public static final int voice_white0=0x7f0801a9;

    public static final int voice_white1=0x7f0801aa;

    public static final int voice_white2=0x7f0801ab;

    public static final int warning_circle=0x7f0801ac;

    public static final int warning_sigh=0x7f0801ad;

    public static final int detail_bg=0x7f0801ae;

    public static final int ed_dark_favorite=0x7f0801af;

    public static final int ed_dark_favorite_blue=0x7f0801b0;

    public static final int eedict_progress=0x7f0801b1;

    public static final int loader_7=0x7f0801b2;

    public static final int rate_star_select=0x7f0801b3;

    public static final int rate_star_unselect=0x7f0801b4;

    public static final int voa_pause=0x7f0801b5;

    public static final int voa_play=0x7f0801b6;

    /**
     * Private constructor; the class holds only constants.
     */
    private drawable() {}
  }

  /**
   * View ID constants (type byte 0x09), used to find views in inflated layouts. One ID may appear in
   * several layouts, so a lookup only finds the view within the layout that was inflated.
   */
  public static final class id {
    public static final int ad_action_textview=0x7f090047;

    public static final int ad_choices_linearLayout=0x7f090048;

    public static final int ad_cover_mediaview=0x7f090049;

    public static final int ad_describe_textview=0x7f09004a;

    public static final int ad_icon_container=0x7f09004b;

    public static final int ad_icon_imageview=0x7f09004c;

    public static final int ad_icon_layout=0x7f09004d;

    public static final int ad_item=0x7f09004e;

    public static final int ad_title_textview=0x7f09004f;

    public static final int ad_view_container=0x7f090050;

    public static final int anim_iv=0x7f09005a;

    public static final int anim_rl=0x7f09005b;

    public static final int app_bar_layout=0x7f090060;

    public static final int book_back=0x7f090073;

    public static final int book_delete=0x7f090074;

    public static final int book_edit=0x7f090075;

    public static final int book_list_view=0x7f090076;

    public static final int book_select=0x7f090077;

    public static final int brand_img_wrapper=0x7f09007d;

    public static final int btn_cancel=0x7f090083;

    public static final int btn_more=0x7f090084;

    public static final int btn_rate=0x7f090085;

    public static final int btn_submit=0x7f090086;

    public static final int cancel_button=0x7f09008a;

    public static final int card_title=0x7f09008b;

    public static final int cate_back=0x7f09008d;

    public static final int cate_list_view=0x7f09008e;

    public static final int cate_search=0x7f09008f;

    public static final int cb_feedback_1=0x7f090090;

    public static final int cb_feedback_2=0x7f090091;

    public static final int cb_feedback_3=0x7f090092;

    public static final int cb_feedback_4=0x7f090093;

    public static final int cb_feedback_5=0x7f090094;

    public static final int change_image=0x7f09009d;

    public static final int changsu_item=0x7f09009e;

    public static final int changsu_iv=0x7f09009f;

    public static final int changsu_rl=0x7f0900a0;

    public static final int cihui_item=0x7f0900a4;

    public static final int cihui_iv=0x7f0900a5;

    public static final int cihui_rl=0x7f0900a6;

    public static final int clear_all_history_rl=0x7f0900a8;

    public static final int clear_all_history_word=0x7f0900a9;

    public static final int clearad_rl=0x7f0900ab;

    public static final int collapsing_toolbar_layout=0x7f0900b1;

    public static final int comment_rl=0x7f0900b2;

    public static final int confirm_button=0x7f0900b4;

    public static final int contactus_rl=0x7f0900b6;

    public static final int content_lable=0x7f0900ba;

    public static final int content_text=0x7f0900bb;

    public static final int custom_image=0x7f0900c5;

    public static final int display_web_view=0x7f0900dc;

    public static final int edit_cb=0x7f0900eb;

    public static final int edit_ll=0x7f0900ec;

    public static final int en_mean_item=0x7f0900f1;

    public static final int error_frame=0x7f0900f7;

    public static final int error_x=0x7f0900f8;

    public static final int et_text=0x7f0900fa;

    public static final int fan_native_layout=0x7f0900ff;

    public static final int feedback_option_layout=0x7f090100;

    public static final int frame=0x7f09010f;

    public static final int head_layout=0x7f09011a;

    public static final int history_list_view=0x7f09011f;

    public static final int home_rl=0x7f090122;

    public static final int icon_iv=0x7f090128;

    public static final int item_ba_date=0x7f090135;

    public static final int item_ba_image=0x7f090136;

    public static final int item_iv=0x7f090137;

    public static final int item_title_ch=0x7f090138;

    public static final int item_title_en=0x7f090139;

    public static final int iv1_fake_clear=0x7f09013b;

    public static final int iv1_fake_search=0x7f09013c;

    public static final int iv2_fake_clear=0x7f09013d;

    public static final int iv2_fake_search=0x7f09013e;

    public static final int iv_icon=0x7f09013f;

    public static final int iv_lang=0x7f090140;

    public static final int iv_loading=0x7f090141;

    public static final int iv_play=0x7f090142;

    public static final int iv_play_one=0x7f090143;

    public static final int jianguoshihua_item=0x7f090144;

    public static final int jianguoshihua_iv=0x7f090145;

    public static final int jianguoshihua_rl=0x7f090146;

    public static final int jiankang_item=0x7f090147;

    public static final int jiankang_iv=0x7f090148;

    public static final int jiankang_rl=0x7f090149;

    public static final int jiaoyu_item=0x7f09014a;

    public static final int jiaoyu_iv=0x7f09014b;

    public static final int jiaoyu_rl=0x7f09014c;

    public static final int jingji_item=0x7f09014d;

    public static final int jingji_iv=0x7f09014e;

    public static final int jingji_rl=0x7f09014f;

    public static final int jinri_item=0x7f090150;

    public static final int jinri_iv=0x7f090151;

    public static final int jinri_rl=0x7f090152;

    public static final int keji_item=0x7f090155;

    public static final int keji_iv=0x7f090156;

    public static final int keji_rl=0x7f090157;

    public static final int kexuebaodao_item=0x7f090158;

    public static final int kexuebaodao_iv=0x7f090159;

    public static final int kexuebaodao_rl=0x7f09015a;

    public static final int layout_advert_word_item=0x7f09015d;

    public static final int layout_hot_word_four=0x7f09015e;

    public static final int layout_hot_word_one=0x7f09015f;

    public static final int layout_hot_word_three=0x7f090160;

    public static final int layout_hot_word_two=0x7f090161;

    public static final int layout_learn_word=0x7f090162;

    public static final int layout_learn_word_item=0x7f090163;

    public static final int layout_toolbar=0x7f090164;

    public static final int line_view=0x7f09016b;

    public static final int ll_clearad=0x7f09016f;

    public static final int ll_controls=0x7f090170;

    public static final int ll_feedback_1=0x7f090171;

    public static final int ll_feedback_2=0x7f090172;

    public static final int ll_feedback_3=0x7f090173;

    public static final int ll_feedback_4=0x7f090174;

    public static final int ll_feedback_5=0x7f090175;

    public static final int loading=0x7f090176;

    public static final int loading_msg=0x7f090177;

    public static final int loading_pro=0x7f090178;

    public static final int ly_card_ad=0x7f090179;

    public static final int main_itme_cl=0x7f09017b;

    public static final int main_tv_see=0x7f09017c;

    public static final int mask_left=0x7f09017e;

    public static final int mask_right=0x7f09017f;

    public static final int meaning_item=0x7f090198;

    public static final int meaning_layout=0x7f090199;

    public static final int meiguogushi_item=0x7f09019a;

    public static final int meiguogushi_iv=0x7f09019b;

    public static final int meiguogushi_rl=0x7f09019c;

    public static final int meiguorenwuzhi_item=0x7f09019d;

    public static final int meiguorenwuzhi_iv=0x7f09019e;

    public static final int meiguorenwuzhi_rl=0x7f09019f;

    public static final int message=0x7f0901a0;

    public static final int more=0x7f0901a9;

    /**
     * The short names such as no, x, y and z are kept exactly as they appear in the layouts.
     */
    public static final int no=0x7f0901cf;

    public static final int nongye_item=0x7f0901d3;

    public static final int nongye_iv=0x7f0901d4;

    public static final int nongye_rl=0x7f0901d5;

    public static final int noshowagain=0x7f0901d8;

    public static final int noshowagain_layout=0x7f0901d9;

    public static final int noshowagain_tv=0x7f0901da;

    public static final int nsv=0x7f0901de;

    public static final int privacy_rl=0x7f090208;

    public static final int progressWheel=0x7f090209;

    public static final int progress_dialog=0x7f09020b;

    public static final int rate=0x7f09020e;

    public static final int rate_hand=0x7f09020f;

    public static final int rate_hand_layout=0x7f090210;

    public static final int rate_layout=0x7f090211;

    public static final int rate_result=0x7f090212;

    public static final int rate_star_1=0x7f090213;

    public static final int rate_star_2=0x7f090214;

    public static final int rate_star_3=0x7f090215;

    public static final int rate_star_4=0x7f090216;

    public static final int rate_star_5=0x7f090217;

    public static final int rate_star_img1=0x7f090218;

    public static final int rate_star_img2=0x7f090219;

    public static final int rate_star_img3=0x7f09021a;

    public static final int rate_star_img4=0x7f09021b;

    public static final int rate_star_img5=0x7f09021c;

    public static final int rate_tip=0x7f09021d;

    public static final int rate_tip_layout=0x7f09021e;

    public static final int rbDict=0x7f090220;

    public static final int rbGlossary=0x7f090221;

    public static final int rbGroup=0x7f090222;

    public static final int rbSettings=0x7f090223;

    public static final int rbTrans=0x7f090224;

    public static final int relation_item=0x7f090226;

    public static final int relation_rl=0x7f090227;

    public static final int rg_lang_select=0x7f09022b;

    public static final int rl1_fake_input=0x7f090230;

    public static final int rl2_fake_input=0x7f090231;

    public static final int rl_language=0x7f090232;

    public static final int rl_layout=0x7f090233;

    public static final int rl_layout_one=0x7f090234;

    public static final int root_layout=0x7f090235;

    public static final int sentence_item=0x7f09024f;

    public static final int share_rl=0x7f090250;

    public static final int shishi_item=0x7f090253;

    public static final int shishi_iv=0x7f090254;

    public static final int shishi_rl=0x7f090255;

    public static final int source_lable=0x7f090262;

    public static final int splash=0x7f090266;

    public static final int splash_img=0x7f090267;

    public static final int star_layout=0x7f090272;

    public static final int sticky_navigation_button=0x7f09027a;

    public static final int success_frame=0x7f09027f;

    public static final int success_tick=0x7f090280;

    public static final int sword_tv_lang_de=0x7f090282;

    public static final int sword_tv_lang_en=0x7f090283;

    public static final int sword_tv_lang_es=0x7f090284;

    public static final int sword_tv_lang_fr=0x7f090285;

    public static final int sword_tv_lang_jp=0x7f090286;

    public static final int sword_tv_lang_ko=0x7f090287;

    public static final int sword_tv_lang_zh=0x7f090288;

    public static final int tab_layout=0x7f09028a;

    public static final int tab_menu=0x7f09028b;

    public static final int tabcontent=0x7f09028c;

    public static final int title=0x7f0902ab;

    public static final int title_rl=0x7f0902ad;

    public static final int title_text=0x7f0902af;

    public static final int toolbar=0x7f0902b1;

    public static final int trans_title_layout=0x7f0902b6;

    public static final int translate_clear=0x7f0902c1;

    public static final int translate_go=0x7f0902c2;

    public static final int translate_paste=0x7f0902c3;

    public static final int translate_s=0x7f0902c4;

    public static final int translate_source=0x7f0902c5;

    public static final int translate_source_scroller=0x7f0902c6;

    public static final int translate_source_text=0x7f0902c7;

    public static final int translate_speech1=0x7f0902c8;

    public static final int translate_t=0x7f0902c9;

    public static final int translate_voice=0x7f0902ca;

    public static final int tv1_fake_search=0x7f0902cc;

    public static final int tv2_fake_search=0x7f0902cd;

    public static final int tv_language=0x7f0902ce;

    public static final int tv_loading=0x7f0902cf;

    public static final int tv_means=0x7f0902d0;

    public static final int tv_play=0x7f0902d1;

    public static final int tv_price=0x7f0902d2;

    public static final int tv_quit=0x7f0902d3;

    public static final int tv_sent_one=0x7f0902d4;

    public static final int tv_title=0x7f0902d5;

    public static final int warning_frame=0x7f0902e5;

    public static final int wehuayishu_item=0x7f0902e6;

    public static final int wehuayishu_iv=0x7f0902e7;

    public static final int wehuayishu_rl=0x7f0902e8;

    public static final int word_detail=0x7f0902ee;

    public static final int word_detail_action_collect=0x7f0902ef;

    public static final int word_detail_action_play=0x7f0902f0;

    public static final int word_detail_arrows_layout=0x7f0902f1;

    public static final int word_detail_cn_bar=0x7f0902f2;

    public static final int word_detail_collect_icon=0x7f0902f3;

    public static final int word_detail_collect_text=0x7f0902f4;

    public static final int word_detail_en_bar=0x7f0902f5;

    public static final int word_detail_en_bar1=0x7f0902f6;

    public static final int word_detail_en_bar2=0x7f0902f7;

    public static final int word_detail_iv_cn=0x7f0902f8;

    public static final int word_detail_navi_back=0x7f0902f9;

    public static final int word_detail_navi_bar=0x7f0902fa;

    public static final int word_detail_navi_search=0x7f0902fb;

    public static final int word_detail_navi_share=0x7f0902fc;

    public static final int word_detail_navi_support=0x7f0902fd;

    public static final int word_detail_text=0x7f0902fe;

    public static final int word_detail_title_bg=0x7f0902ff;

    public static final int word_detail_title_content=0x7f090300;

    public static final int word_detail_title_layout=0x7f090301;

    public static final int word_detail_toolbar_action=0x7f090302;

    public static final int word_detail_tv_cn=0x7f090303;

    public static final int word_detail_tv_uk=0x7f090304;

    public static final int word_detail_tv_us=0x7f090305;

    public static final int word_history_action_delete=0x7f090306;

    public static final int word_lable=0x7f090307;

    public static final int word_layout=0x7f090308;

    public static final int word_layout_hot=0x7f090309;

    public static final int word_layout_new=0x7f09030a;

    public static final int word_list_adapter_meanings=0x7f09030b;

    public static final int word_list_adapter_tone=0x7f09030c;

    public static final int word_list_adapter_type=0x7f09030d;

    public static final int word_list_adapter_word=0x7f09030e;

    public static final int word_read=0x7f09030f;

    public static final int word_title=0x7f090310;

    /**
     * x, y and z are bare view IDs. Their values rise in name order like every other entry.
     */
    public static final int x=0x7f090314;

    public static final int xinwenzazhi_item=0x7f090317;

    public static final int xinwenzazhi_iv=0x7f090318;

    public static final int xinwenzazhi_rl=0x7f090319;

    public static final int y=0x7f09031a;

    public static final int z=0x7f09031b;

    public static final int zirantansuo_item=0x7f09031c;

    public static final int zirantansuo_iv=0x7f09031d;

    public static final int zirantansuo_rl=0x7f09031e;

    public static final int ad=0x7f09031f;

    public static final int ad_container=0x7f090320;

    public static final int agriculture_row=0x7f090321;

    public static final int american_mosaic_row=0x7f090322;

    public static final int american_stories_row=0x7f090323;

    public static final int anim_toggle=0x7f090324;

    public static final int appbar=0x7f090325;

    public static final int as_it_is_row=0x7f090326;

    public static final int back_btn=0x7f090327;

    public static final int cancel=0x7f090328;

    public static final int cardview1=0x7f090329;

    public static final int cardview2=0x7f09032a;

    public static final int cardview3=0x7f09032b;

    public static final int cardview4=0x7f09032c;

    public static final int cardview5=0x7f09032d;

    public static final int cate_list=0x7f09032e;

    public static final int category_icon_0=0x7f09032f;

    public static final int category_icon_1=0x7f090330;

    public static final int category_icon_10=0x7f090331;

    public static final int category_icon_11=0x7f090332;

    public static final int category_icon_12=0x7f090333;

    public static final int category_icon_13=0x7f090334;

    public static final int category_icon_14=0x7f090335;

    public static final int category_icon_15=0x7f090336;

    public static final int category_icon_2=0x7f090337;

    public static final int category_icon_3=0x7f090338;

    public static final int category_icon_4=0x7f090339;

    public static final int category_icon_5=0x7f09033a;

    public static final int category_icon_6=0x7f09033b;

    public static final int category_icon_7=0x7f09033c;

    public static final int category_icon_8=0x7f09033d;

    public static final int category_icon_9=0x7f09033e;

    public static final int chinese=0x7f09033f;

    public static final int clear_ad_row=0x7f090340;

    public static final int clear_history_button=0x7f090341;

    public static final int clear_input_button=0x7f090342;

    public static final int delete=0x7f090343;

    public static final int economics_row=0x7f090344;

    public static final int edit=0x7f090345;

    public static final int education_row=0x7f090346;

    public static final int email_row=0x7f090347;

    public static final int empty_view=0x7f090348;

    public static final int english=0x7f090349;

    public static final int explanation=0x7f09034a;

    public static final int explorations_row=0x7f09034b;

    public static final int fanjian_label=0x7f09034c;

    public static final int fanjian_row=0x7f09034d;

    public static final int featured=0x7f09034e;

    public static final int featured_word=0x7f09034f;

    public static final int footer=0x7f090350;

    public static final int french=0x7f090351;

    public static final int from_lang=0x7f090352;

    public static final int german=0x7f090353;

    public static final int health_row=0x7f090354;

    public static final int ic_clear=0x7f090355;

    public static final int ic_speak=0x7f090356;

    public static final int icon=0x7f090357;

    public static final int in_the_news_row=0x7f090358;

    public static final int japanese=0x7f090359;

    public static final int korean=0x7f09035a;

    public static final int label=0x7f09035b;

    public static final int language_options=0x7f09035c;

    public static final int layout_ad_container=0x7f09035d;

    public static final int ll_children_container=0x7f09035e;

    public static final int making_of_nation_row=0x7f09035f;

    public static final int meaning=0x7f090360;

    public static final int people_in_america_row=0x7f090361;

    public static final int phonetic=0x7f090362;

    public static final int privacy_row=0x7f090363;

    public static final int progress_bar=0x7f090364;

    public static final int rate_row=0x7f090365;

    public static final int refresh=0x7f090366;

    public static final int result_card=0x7f090367;

    public static final int result_container=0x7f090368;

    public static final int result_list=0x7f090369;

    public static final int science_row=0x7f09036a;

    public static final int search_btn=0x7f09036b;

    public static final int search_icon=0x7f09036c;

    public static final int search_input=0x7f09036d;

    public static final int select_all=0x7f09036e;

    public static final int sent_text=0x7f09036f;

    public static final int share_row=0x7f090370;

    public static final int show_ad=0x7f090371;

    public static final int show_search_main=0x7f090372;

    public static final int sound_button=0x7f090373;

    public static final int source_text=0x7f090374;

    public static final int spanish=0x7f090375;

    public static final int special_english_row=0x7f090376;

    public static final int status_text=0x7f090377;

    public static final int tab_1=0x7f090378;

    public static final int tab_2=0x7f090379;

    public static final int tab_3=0x7f09037a;

    public static final int tab_4=0x7f09037b;

    public static final int tab_5=0x7f09037c;

    public static final int tab_group=0x7f09037d;

    public static final int tab_view=0x7f09037e;

    public static final int technology_row=0x7f09037f;

    public static final int this_is_america_row=0x7f090380;

    public static final int thumbnail=0x7f090381;

    public static final int time=0x7f090382;

    public static final int title_expanded=0x7f090383;

    public static final int title_label=0x7f090384;

    public static final int title_toolbar=0x7f090385;

    public static final int to_lang=0x7f090386;

    public static final int translate_button=0x7f090387;

    public static final int tv_simple_hint=0x7f090388;

    public static final int voa_content_web=0x7f090389;

    public static final int voa_play=0x7f09038a;

    public static final int website_row=0x7f09038b;

    public static final int word=0x7f09038c;

    public static final int word__list_item_phonetic=0x7f09038d;

    public static final int word_checkbox=0x7f09038e;

    public static final int word_detail_close=0x7f09038f;

    public static final int word_detail_comment=0x7f090390;

    public static final int word_detail_favorite=0x7f090391;

    public static final int word_detail_share=0x7f090392;

    public static final int word_display=0x7f090393;

    public static final int word_display_explain=0x7f090394;

    public static final int word_display_explain2=0x7f090395;

    public static final int word_display_more=0x7f090396;

    public static final int word_display_sentence=0x7f090397;

    public static final int word_display_tts=0x7f090398;

    public static final int word_display_uk=0x7f090399;

    public static final int word_display_us=0x7f09039a;

    public static final int word_display_word=0x7f09039b;

    public static final int word_list=0x7f09039c;

    public static final int word_mean=0x7f09039d;

    public static final int word_play_tts=0x7f09039e;

    public static final int words_and_stories_row=0x7f09039f;

    /**
     * Private constructor; the class holds only constants.
     */
    private id() {}
  }

  /**
   * Layout resource IDs (type byte 0x0c), passed to inflation or setContentView.
   */
  public static final class layout {
    public static final int activity_detail_layout=0x7f0c001c;

    public static final int activity_search_layout=0x7f0c001d;

    public static final int activity_tab_layout=0x7f0c001e;

    public static final int activity_voacate_layout=0x7f0c001f;

    public static final int activity_voaplay_layout=0x7f0c0020;

    public static final int activity_wel_layout=0x7f0c0021;

    public static final int ad_native_quit=0x7f0c0022;

    public static final int ad_native_quit_dialog=0x7f0c0023;

    public static final int alert_dialog=0x7f0c0025;

    public static final int card_word_book_item=0x7f0c0028;

    public static final int card_word_detail_item=0x7f0c0029;

    public static final int card_word_hot_title=0x7f0c002a;

    public static final int card_word_layout_hot=0x7f0c002b;

    public static final int card_word_layout_item=0x7f0c002c;

    public static final int card_word_layout_new=0x7f0c002d;

    public static final int card_word_mean_item=0x7f0c002e;

    public static final int card_word_new_title=0x7f0c002f;

    public static final int card_word_online_item=0x7f0c0030;

    public static final int card_word_relation_item=0x7f0c0031;

    public static final int card_word_sent_item=0x7f0c0032;

    public static final int dialog_loading=0x7f0c0043;

    public static final int exit_rate_layout=0x7f0c0044;

    public static final int rate_dialog_layout=0x7f0c0083;

    public static final int rate_feedback_layout=0x7f0c0084;

    public static final int rate_goto_layout=0x7f0c0085;

    public static final int rate_suggest_layout=0x7f0c0086;

    public static final int tab_view_1_layout=0x7f0c008b;

    public static final int tab_view_2_layout=0x7f0c008c;

    public static final int tab_view_3_layout=0x7f0c008d;

    public static final int tab_view_4_layout=0x7f0c008e;

    public static final int tab_view_5_layout=0x7f0c008f;

    public static final int voa_online_item=0x7f0c0090;

    public static final int word_search_result_item=0x7f0c0091;

    /**
     * Private constructor; the class holds only constants.
     */
    private layout() {}
  }

  /**
   * Mipmap resource IDs (type byte 0x0e). The entry indices start at 0.
   */
  public static final class mipmap {
    public static final int ic_launcher=0x7f0e0000;

    public static final int ic_launcher_foreground=0x7f0e0001;

    public static final int ic_launcher_round=0x7f0e0002;

    /**
     * Private constructor; the class holds only constants.
     */
    private mipmap() {}
  }

  /**
   * String resource IDs (type byte 0x11). LOADING and loading are separate entries with different
   * IDs, because names are case-sensitive.
   */
  public static final class string {
    /**
     * Uppercase names sort before lowercase ones, which gives this entry index 0.
     */
    public static final int LOADING=0x7f110000;

    public static final int abbreviation=0x7f110001;

    public static final int about_us=0x7f11001d;

    public static final int acronym=0x7f11001e;

    public static final int action_settings=0x7f11001f;

    public static final int adjective=0x7f110020;

    public static final int adverb=0x7f110021;

    public static final int app_name=0x7f110023;

    public static final int article=0x7f110025;

    public static final int associative=0x7f110026;

    public static final int book_cn=0x7f110027;

    public static final int book_en=0x7f110028;

    public static final int book_es=0x7f110029;

    public static final int book_fr=0x7f11002a;

    public static final int book_ge=0x7f11002b;

    public static final int book_ja=0x7f11002c;

    public static final int book_ko=0x7f11002d;

    public static final int changsu=0x7f11003a;

    public static final int changsu_item=0x7f11003b;

    public static final int cihuigushi=0x7f11003f;

    public static final int cihuigushi_item=0x7f110040;

    public static final int conjunction=0x7f110054;

    public static final int contact_us=0x7f110055;

    public static final int contentDescription=0x7f110056;

    public static final int contraction=0x7f110057;

    public static final int default_progressbar=0x7f110059;

    public static final int definition=0x7f11005a;

    public static final int definitions=0x7f11005b;

    public static final int delete=0x7f11005c;

    public static final int determiner=0x7f11005d;

    public static final int dialog_cancel=0x7f11005e;

    public static final int dialog_default_title=0x7f11005f;

    public static final int dialog_no=0x7f110060;

    public static final int dialog_ok=0x7f110061;

    public static final int dialog_yes=0x7f110062;

    public static final int dlg_cancel=0x7f110063;

    public static final int dlg_noshowagian=0x7f110064;

    public static final int example=0x7f110067;

    public static final int explanations=0x7f110068;

    public static final int fanti=0x7f11006f;

    public static final int get_tran_fail=0x7f110070;

    public static final int get_tts_fail=0x7f110071;

    public static final int have_no_market_app=0x7f110072;

    public static final int home_page=0x7f110074;

    public static final int hot_word=0x7f110075;

    public static final int iap_title=0x7f110076;

    public static final int initialism=0x7f110078;

    public static final int interjection=0x7f110079;

    public static final int jianfanti=0x7f11007b;

    public static final int jianguoshihua=0x7f11007c;

    public static final int jianguoshihua_item=0x7f11007d;

    public static final int jiankangbaodao=0x7f11007e;

    public static final int jiankangbaodao_item=0x7f11007f;

    public static final int jianti=0x7f110080;

    public static final int jiaoyubaodao=0x7f110081;

    public static final int jiaoyubaodao_item=0x7f110082;

    public static final int jingjibaodao=0x7f110083;

    public static final int jingjibaodao_item=0x7f110084;

    public static final int jinrimeiguo=0x7f110085;

    public static final int jinrimeiguo_item=0x7f110086;

    public static final int kejibaodao=0x7f110087;

    public static final int kejibaodao_item=0x7f110088;

    public static final int kexuebaodao=0x7f110089;

    public static final int kexuebaodao_item=0x7f11008a;

    public static final int letter=0x7f11008b;

    public static final int lib_cancel=0x7f11008c;

    public static final int lib_five_stars_submit=0x7f11008d;

    public static final int lib_new_five_stars_choose=0x7f11008e;

    public static final int lib_new_five_stars_choose_1=0x7f11008f;

    public static final int lib_new_five_stars_choose_2=0x7f110090;

    public static final int lib_new_five_stars_choose_3=0x7f110091;

    public static final int lib_new_five_stars_choose_4=0x7f110092;

    public static final int lib_new_five_stars_choose_5=0x7f110093;

    public static final int lib_new_five_stars_rate=0x7f110094;

    public static final int lib_new_five_stars_rate_us=0x7f110095;

    public static final int lib_rate=0x7f110096;

    public static final int lib_rate_dislike=0x7f110097;

    public static final int lib_rate_hate_it=0x7f110098;

    public static final int lib_rate_it_is_ok=0x7f110099;

    public static final int lib_rate_like_it=0x7f11009a;

    public static final int lib_rate_love_it=0x7f11009b;

    public static final int lib_rate_on_google=0x7f11009c;

    public static final int lib_the_best_we_can_get=0x7f11009d;

    /**
     * A different resource from LOADING above, despite the matching spelling.
     */
    public static final int loading=0x7f11009e;

    public static final int loading_msg=0x7f11009f;

    public static final int meiguogushi=0x7f1100c7;

    public static final int meiguogushi_item=0x7f1100c8;

    public static final int meiguorenwuzhi=0x7f1100c9;

    public static final int meiguorenwuzhi_item=0x7f1100ca;

    public static final int more=0x7f1100cb;

    public static final int new_word=0x7f110113;

    public static final int nongyebaodao=0x7f110114;

    public static final int nongyebaodao_item=0x7f110115;

    public static final int noun=0x7f110119;

    public static final int numeral=0x7f11011a;

    public static final int phrase=0x7f110128;

    public static final int prefix=0x7f110129;

    public static final int preposition=0x7f11012a;

    public static final int prepositional_phrase=0x7f11012b;

    public static final int privacy=0x7f11012c;

    public static final int pronoun=0x7f11012d;

    public static final int proper_noun=0x7f11012e;

    public static final int proverb=0x7f11012f;

    public static final int rate=0x7f110130;

    public static final int rate_comments=0x7f110131;

    public static final int rate_for_us=0x7f110132;

    public static final int search_bookmark_detail=0x7f11013a;

    public static final int search_bookmark_noselect=0x7f11013b;

    public static final int search_history_detail=0x7f11013c;

    public static final int search_history_title=0x7f11013d;

    public static final int send_review=0x7f110142;

    public static final int share_detail=0x7f110143;

    public static final int share_title=0x7f110144;

    public static final int share_to_friends=0x7f110145;

    public static final int shishixinwen=0x7f110146;

    public static final int shishixinwen_item=0x7f110147;

    public static final int suffix=0x7f11014b;

    public static final int suggestion_please=0x7f11014c;

    public static final int support_us=0x7f11014d;

    public static final int sword_str_lang_de=0x7f11014e;

    public static final int sword_str_lang_en=0x7f11014f;

    public static final int sword_str_lang_es=0x7f110150;

    public static final int sword_str_lang_fr=0x7f110151;

    public static final int sword_str_lang_jp=0x7f110152;

    /**
     * The suffix is kr here, while the matching R$id entry uses ko. Each name is kept as it stands.
     */
    public static final int sword_str_lang_kr=0x7f110153;

    public static final int sword_str_lang_zh=0x7f110154;

    public static final int symbol=0x7f110155;

    public static final int tab1=0x7f110156;

    public static final int tab2=0x7f110157;

    public static final int tab2_title=0x7f110158;

    public static final int tab3=0x7f110159;

    public static final int tab4=0x7f11015a;

    public static final int tab4_title=0x7f11015b;

    public static final int tab5=0x7f11015c;

    public static final int tab5_title=0x7f11015d;

    public static final int tap_again_to_exit=0x7f11015e;

    public static final int thank_detail=0x7f11015f;

    public static final int thank_users=0x7f110160;

    public static final int tip_iab=0x7f110161;

    public static final int to_users=0x7f110162;

    public static final int transitive_adjective=0x7f110163;

    public static final int transitive_verb=0x7f110164;

    public static final int translat_go=0x7f110165;

    public static final int translate_content=0x7f110166;

    public static final int translating=0x7f110167;

    public static final int translation=0x7f110168;

    public static final int verb=0x7f110169;

    public static final int wehuayishu=0x7f11016b;

    public static final int wehuayishu_item=0x7f11016c;

    public static final int word_detail_pi=0x7f11016d;

    public static final int word_detail_uk=0x7f11016e;

    public static final int word_detail_us=0x7f11016f;

    public static final int word_detail_word_collect=0x7f110170;

    public static final int word_detail_word_play=0x7f110171;

    public static final int write_sth=0x7f110172;

    public static final int xinwenzazhi=0x7f110173;

    public static final int xinwenzazhi_item=0x7f110174;

    public static final int zirantansuo=0x7f110175;

    public static final int zirantansuo_item=0x7f110176;

    public static final int ads_invalid=0x7f110177;

    public static final int clear=0x7f110178;

    public static final int db_progress=0x7f110179;

    public static final int detail=0x7f11017a;

    public static final int err_0=0x7f11017b;

    public static final int err_1=0x7f11017c;

    public static final int err_12=0x7f11017d;

    public static final int err_13=0x7f11017e;

    public static final int err_16=0x7f11017f;

    public static final int err_2=0x7f110180;

    public static final int err_28=0x7f110181;

    public static final int err_3=0x7f110182;

    public static final int err_30=0x7f110183;

    public static final int err_36=0x7f110184;

    public static final int err_39=0x7f110185;

    public static final int err_42=0x7f110186;

    public static final int err_46=0x7f110187;

    public static final int err_5=0x7f110188;

    public static final int err_52=0x7f110189;

    public static final int err_55=0x7f11018a;

    public static final int err_56=0x7f11018b;

    public static final int err_59=0x7f11018c;

    public static final int err_60=0x7f11018d;

    public static final int err_61=0x7f11018e;

    public static final int err_65=0x7f11018f;

    public static final int err_67=0x7f110190;

    public static final int error_translate=0x7f110191;

    public static final int feedback_info_1=0x7f110192;

    public static final int feedback_info_2=0x7f110193;

    public static final int feedback_info_3=0x7f110194;

    public static final int feedback_info_4=0x7f110195;

    public static final int feedback_info_5=0x7f110196;

    public static final int google_unkonwn_error=0x7f110197;

    public static final int loading_words=0x7f110198;

    public static final int name_uk=0x7f110199;

    public static final int name_us=0x7f11019a;

    public static final int ok=0x7f11019b;

    public static final int pe_english_explain=0x7f11019c;

    public static final int pe_sentences=0x7f11019d;

    public static final int please_confirm=0x7f11019e;

    public static final int pro_no=0x7f11019f;

    public static final int progress_message=0x7f1101a0;

    public static final int rate_result_1=0x7f1101a1;

    public static final int rate_result_2=0x7f1101a2;

    public static final int rate_result_3=0x7f1101a3;

    public static final int rate_result_4=0x7f1101a4;

    public static final int rate_result_5=0x7f1101a5;

    public static final int share_app_msg=0x7f1101a6;

    public static final int show_word_more=0x7f1101a7;

    public static final int source_word=0x7f1101a8;

    public static final int str_Chinese=0x7f1101a9;

    public static final int str_English=0x7f1101aa;

    public static final int str_French=0x7f1101ab;

    public static final int str_German=0x7f1101ac;

    public static final int str_Japanese=0x7f1101ad;

    public static final int str_Korean=0x7f1101ae;

    public static final int str_Spanish=0x7f1101af;

    public static final int str_ok=0x7f1101b0;

    public static final int word_meaning=0x7f1101b1;

    public static final int yes=0x7f1101b2;

    /**
     * Private constructor; the class holds only constants.
     */
    private string() {}
  }

  /**
   * Style resource IDs (type byte 0x12).
   */
  public static final class style {
    public static final int AdQuitDialogStyle=0x7f120000;

    public static final int AdQuitDialogStyleAnimation=0x7f120001;

    public static final int AlertDialog=0x7f120002;

    public static final int AppBaseTheme=0x7f12000e;

    public static final int AppTheme=0x7f12000f;

    public static final int AppThemee=0x7f120010;

    public static final int Camera=0x7f120128;

    public static final int DialogBottom=0x7f12012c;

    public static final int DialogStyle=0x7f12012d;

    public static final int LoadingDialog=0x7f12012e;

    public static final int MyDialog=0x7f120149;

    public static final int Scheme=0x7f120169;

    public static final int SchemeSearch=0x7f12016a;

    public static final int ToolBarTitleText=0x7f12033e;

    /**
     * alert_dialog here is a style ID. R$layout.alert_dialog has the same name but a different type
     * and a different value, so the two cannot be swapped.
     */
    public static final int alert_dialog=0x7f1204dc;

    public static final int dialog_blue_button=0x7f1204dd;

    public static final int normalText=0x7f1204de;

    public static final int normalText_black=0x7f1204df;

    public static final int rateDialog=0x7f1204e0;

    public static final int title_style=0x7f1204e1;

    public static final int wordAnimation=0x7f1204e2;

    public static final int Dialog_Normal=0x7f1204e3;

    public static final int RateCustomDialog=0x7f1204e4;

    /**
     * Private constructor; the class holds only constants.
     */
    private style() {}
  }

  /**
   * Attribute arrays for obtainStyledAttributes. Each array holds R$attr IDs in ascending order.
   * Each companion int constant is the position of its attribute in that array.
   */
  public static final class styleable {
    /**
     * The entries equal R$attr.matProg_barColor through matProg_spinSpeed, in that order. Reordering
     * them without updating the indices below would read the wrong attribute.
     */
    public static final int[] ProgressWheel = {
    0x7f04032b, 0x7f04032c, 0x7f04032d, 0x7f04032e,
    0x7f04032f, 0x7f040330, 0x7f040331, 0x7f040332,
    0x7f040333, 0x7f040334
    };

    /**
     * Index into ProgressWheel. For example, index 0 is 0x7f04032b, which is matProg_barColor.
     */
    public static final int ProgressWheel_matProg_barColor=0;

    public static final int ProgressWheel_matProg_barSpinCycleTime=1;

    public static final int ProgressWheel_matProg_barWidth=2;

    public static final int ProgressWheel_matProg_circleRadius=3;

    public static final int ProgressWheel_matProg_fillRadius=4;

    public static final int ProgressWheel_matProg_linearProgress=5;

    public static final int ProgressWheel_matProg_progressIndeterminate=6;

    public static final int ProgressWheel_matProg_rimColor=7;

    public static final int ProgressWheel_matProg_rimWidth=8;

    /**
     * This is the last index, 9, for a 10-element array; a higher index is out of range.
     */
    public static final int ProgressWheel_matProg_spinSpeed=9;

    /**
     * The values are sorted by ID: fromDeg 0x7f040245, pivotX 0x7f0403ec, pivotY 0x7f0403ed,
     * rollType 0x7f040415, toDeg 0x7f040534. The indices below follow this order.
     */
    public static final int[] Rotate3dAnimation = {
    0x7f040245, 0x7f0403ec, 0x7f0403ed, 0x7f040415,
    0x7f040534
    };

    /**
     * Index 0 is fromDeg, the smallest ID in the array.
     */
    public static final int Rotate3dAnimation_fromDeg=0;

    public static final int Rotate3dAnimation_pivotX=1;

    public static final int Rotate3dAnimation_pivotY=2;

    public static final int Rotate3dAnimation_rollType=3;

    /**
     * Index 4 is toDeg, the largest ID and the last slot in the array.
     */
    public static final int Rotate3dAnimation_toDeg=4;

    /**
     * Private constructor; the class holds only constants.
     */
    private styleable() {}
  }
}
