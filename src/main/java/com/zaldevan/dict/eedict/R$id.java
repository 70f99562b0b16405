package com.zaldevan.dict.eedict;

/**
 * View ID constants (type byte 0x09), used to find views in inflated layouts. One ID may appear in
 * several layouts, so a lookup only finds the view within the layout that was inflated.
 */
public final class R$id {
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

  /**
   * Private constructor; the class holds only constants.
   */
  private R$id() {}
}
