package com.BridaNia.DSFMK;

public final class R {
    public static final class attr {
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771970;
        public static final int colorScheme = 2130771972;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
        public static final int scopeUris = 2130771973;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099658;
        public static final int common_google_signin_btn_text_dark_default = 2131099650;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099651;
        public static final int common_google_signin_btn_text_dark_focused = 2131099652;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099653;
        public static final int common_google_signin_btn_text_light = 2131099659;
        public static final int common_google_signin_btn_text_light_default = 2131099654;
        public static final int common_google_signin_btn_text_light_disabled = 2131099655;
        public static final int common_google_signin_btn_text_light_focused = 2131099656;
        public static final int common_google_signin_btn_text_light_pressed = 2131099657;
        public static final int notification_template_icon_bg = 2131099648;
        public static final int notification_template_icon_low_bg = 2131099649;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int common_full_open_on_phone = 2130837506;
        public static final int common_google_signin_btn_icon_dark = 2130837507;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837508;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837509;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837510;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837511;
        public static final int common_google_signin_btn_icon_light = 2130837512;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837513;
        public static final int common_google_signin_btn_icon_light_focused = 2130837514;
        public static final int common_google_signin_btn_icon_light_normal = 2130837515;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837516;
        public static final int common_google_signin_btn_text_dark = 2130837517;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837518;
        public static final int common_google_signin_btn_text_dark_focused = 2130837519;
        public static final int common_google_signin_btn_text_dark_normal = 2130837520;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837521;
        public static final int common_google_signin_btn_text_light = 2130837522;
        public static final int common_google_signin_btn_text_light_disabled = 2130837523;
        public static final int common_google_signin_btn_text_light_focused = 2130837524;
        public static final int common_google_signin_btn_text_light_normal = 2130837525;
        public static final int common_google_signin_btn_text_light_pressed = 2130837526;
        public static final int ic_back = 2130837527;
        public static final int ic_exit = 2130837528;
        public static final int ic_forward = 2130837529;
        public static final int ic_launcher = 2130837530;
        public static final int ic_plusone_medium_off_client = 2130837531;
        public static final int ic_plusone_small_off_client = 2130837532;
        public static final int ic_plusone_standard_off_client = 2130837533;
        public static final int ic_plusone_tall_off_client = 2130837534;
        public static final int unityads_background_button_pause = 2130837535;
        public static final int unityads_icon_play = 2130837536;
        public static final int unityads_icon_speaker_base = 2130837537;
        public static final int unityads_icon_speaker_triangle = 2130837538;
        public static final int unityads_icon_speaker_waves = 2130837539;
    }

    public static final class id {
        public static final int action_settings = 2131361835;
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int auto = 2131361798;
        public static final int checkwebview = 2131361806;
        public static final int checkwebviewcheck = 2131361807;
        public static final int checkwebviewclose = 2131361805;
        public static final int checkwebviewtitle = 2131361804;
        public static final int dark = 2131361799;
        public static final int icon_only = 2131361795;
        public static final int imageView1 = 2131361802;
        public static final int light = 2131361800;
        public static final int none = 2131361794;
        public static final int notification_background = 2131361810;
        public static final int notification_icon = 2131361809;
        public static final int notification_info = 2131361819;
        public static final int notification_line1 = 2131361811;
        public static final int notification_line3 = 2131361817;
        public static final int notification_progress = 2131361816;
        public static final int notification_right_icon = 2131361820;
        public static final int notification_text = 2131361818;
        public static final int notification_text2 = 2131361815;
        public static final int notification_time = 2131361813;
        public static final int notification_title = 2131361812;
        public static final int standard = 2131361796;
        public static final int status_bar_latest_event_content = 2131361808;
        public static final int time = 2131361814;
        public static final int unityAdsAudioToggleView = 2131361831;
        public static final int unityAdsMuteButtonSpeakerWaves = 2131361821;
        public static final int unityAdsMuteButtonSpeakerX = 2131361822;
        public static final int unityAdsPauseButton = 2131361823;
        public static final int unityAdsVideoBufferingText = 2131361826;
        public static final int unityAdsVideoCountDown = 2131361827;
        public static final int unityAdsVideoSkipText = 2131361825;
        public static final int unityAdsVideoTimeLeftPrefix = 2131361828;
        public static final int unityAdsVideoTimeLeftSuffix = 2131361830;
        public static final int unityAdsVideoTimeLeftText = 2131361829;
        public static final int unityAdsVideoView = 2131361824;
        public static final int webview = 2131361834;
        public static final int webviewback = 2131361801;
        public static final int webviewclose = 2131361833;
        public static final int webviewforward = 2131361803;
        public static final int webviewtitle = 2131361832;
        public static final int wide = 2131361797;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int checkwebview = 2130903041;
        public static final int notification_layout = 2130903042;
        public static final int unityads_button_audio_toggle = 2130903043;
        public static final int unityads_button_pause = 2130903044;
        public static final int unityads_view_video_paused = 2130903045;
        public static final int unityads_view_video_play = 2130903046;
        public static final int webview = 2130903047;
    }

    public static final class menu {
        public static final int main = 2131296256;
    }

    public static final class string {
        public static final int action_settings = 2130968591;
        public static final int app_name = 2130968590;
        public static final int common_google_play_services_enable_button = 2130968600;
        public static final int common_google_play_services_enable_text = 2130968601;
        public static final int common_google_play_services_enable_title = 2130968602;
        public static final int common_google_play_services_install_button = 2130968603;
        public static final int common_google_play_services_install_text = 2130968604;
        public static final int common_google_play_services_install_title = 2130968605;
        public static final int common_google_play_services_notification_ticker = 2130968606;
        public static final int common_google_play_services_unknown_issue = 2130968599;
        public static final int common_google_play_services_unsupported_text = 2130968607;
        public static final int common_google_play_services_update_button = 2130968608;
        public static final int common_google_play_services_update_text = 2130968609;
        public static final int common_google_play_services_update_title = 2130968610;
        public static final int common_google_play_services_updating_text = 2130968611;
        public static final int common_google_play_services_wear_update_text = 2130968612;
        public static final int common_open_on_phone = 2130968613;
        public static final int common_signin_button_text = 2130968614;
        public static final int common_signin_button_text_long = 2130968615;
        public static final int default_web_client_id = 2130968593;
        public static final int firebase_database_url = 2130968594;
        public static final int gcm_defaultSenderId = 2130968595;
        public static final int google_api_key = 2130968596;
        public static final int google_app_id = 2130968597;
        public static final int google_play_services_version = 2130968586;
        public static final int google_storage_bucket = 2130968598;
        public static final int hello_world = 2130968592;
        public static final int kakao_app_key = 2130968587;
        public static final int kakao_scheme = 2130968588;
        public static final int kakaolink_host = 2130968589;
        public static final int unityads_buffering_text = 2130968579;
        public static final int unityads_default_video_length_text = 2130968585;
        public static final int unityads_lib_name = 2130968576;
        public static final int unityads_mute_character = 2130968578;
        public static final int unityads_skip_video_prefix = 2130968582;
        public static final int unityads_skip_video_suffix = 2130968583;
        public static final int unityads_skip_video_text = 2130968584;
        public static final int unityads_tap_to_continue = 2130968577;
        public static final int unityads_video_end_prefix = 2130968580;
        public static final int unityads_video_end_suffix = 2130968581;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int CustomProgressDialog = 2131165186;
        public static final int UnityThemeSelector = 2131165187;
    }

    public static final class styleable {
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
    }
}
