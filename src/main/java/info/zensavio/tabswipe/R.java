package info.zensavio.tabswipe;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int menus=0x7f070000;
    }
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f050000;
        public static final int ga_reportUncaughtExceptions=0x7f050001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int font_size=0x7f060002;
    }
    public static final class drawable {
        public static final int aboutus=0x7f020000;
        public static final int datastatenews=0x7f020001;
        public static final int facebook=0x7f020002;
        public static final int google=0x7f020003;
        public static final int heade=0x7f020004;
        public static final int ic_action_switch_video=0x7f020005;
        public static final int ic_action_web_site=0x7f020006;
        public static final int ic_drawer=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int images=0x7f020009;
        public static final int shareit=0x7f02000a;
        public static final int splashnew=0x7f02000b;
        public static final int state=0x7f02000c;
        public static final int step=0x7f02000d;
        public static final int stepuplogo=0x7f02000e;
        public static final int temp_img=0x7f02000f;
        public static final int twitter=0x7f020010;
    }
    public static final class id {
        public static final int about=0x7f0a0028;
        public static final int action_settings=0x7f0a0026;
        public static final int category=0x7f0a000d;
        public static final int category_lable=0x7f0a0010;
        public static final int categoryname=0x7f0a001d;
        public static final int categorynameinside=0x7f0a0021;
        public static final int contact=0x7f0a002a;
        public static final int cost=0x7f0a000a;
        public static final int cost_label=0x7f0a0012;
        public static final int description=0x7f0a0008;
        public static final int description1=0x7f0a001a;
        public static final int description_label=0x7f0a0011;
        public static final int design=0x7f0a0029;
        public static final int drawer_layout=0x7f0a0003;
        public static final int drawer_list=0x7f0a0005;
        public static final int facebook=0x7f0a0000;
        public static final int forspace=0x7f0a0025;
        public static final int fulldes=0x7f0a000b;
        public static final int google=0x7f0a0002;
        public static final int image=0x7f0a0019;
        public static final int link=0x7f0a0027;
        public static final int link1=0x7f0a000c;
        public static final int link_lable=0x7f0a0014;
        public static final int linkfortopnews=0x7f0a001c;
        public static final int linkfortopnewsinside=0x7f0a0024;
        public static final int llitem=0x7f0a001e;
        public static final int llitems=0x7f0a001f;
        public static final int name1=0x7f0a0007;
        public static final int name_label=0x7f0a000f;
        public static final int pager=0x7f0a0004;
        public static final int readmore=0x7f0a001b;
        public static final int scrollView1=0x7f0a000e;
        public static final int share=0x7f0a0015;
        public static final int showdescription=0x7f0a0023;
        public static final int showimage=0x7f0a0022;
        public static final int showtitle=0x7f0a0020;
        public static final int steplogo=0x7f0a0018;
        public static final int time=0x7f0a0009;
        public static final int time_lable=0x7f0a0013;
        public static final int top_bar=0x7f0a0006;
        public static final int toplistview=0x7f0a0017;
        public static final int twitter=0x7f0a0001;
        public static final int web=0x7f0a0016;
    }
    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_spalsh=0x7f030002;
        public static final int america=0x7f030003;
        public static final int asia=0x7f030004;
        public static final int business=0x7f030005;
        public static final int categorylistitemsnews=0x7f030006;
        public static final int categorysingleitemclick=0x7f030007;
        public static final int chhatisgarh=0x7f030008;
        public static final int contactus=0x7f030009;
        public static final int cricket=0x7f03000a;
        public static final int drawer_list_item=0x7f03000b;
        public static final int entertainment=0x7f03000c;
        public static final int football=0x7f03000d;
        public static final int fragment_games=0x7f03000e;
        public static final int fragment_movies=0x7f03000f;
        public static final int fragment_top_rated=0x7f030010;
        public static final int goa=0x7f030011;
        public static final int health=0x7f030012;
        public static final int lifestyle=0x7f030013;
        public static final int madhyapradesh=0x7f030014;
        public static final int maharastra=0x7f030015;
        public static final int national=0x7f030016;
        public static final int sports=0x7f030017;
        public static final int techteam=0x7f030018;
        public static final int topnewslistitems=0x7f030019;
        public static final int topnewssingleitemclick=0x7f03001a;
        public static final int uttarpradesh=0x7f03001b;
    }
    public static final class menu {
        public static final int custom_array_adapter=0x7f090000;
        public static final int main=0x7f090001;
        public static final int show_list_view_item=0x7f090002;
        public static final int single_menu_item=0x7f090003;
        public static final int spalsh=0x7f090004;
    }
    public static final class string {
        public static final int About=0x7f04000a;
        public static final int Contact=0x7f04000c;
        public static final int Design=0x7f04000b;
        public static final int action_settings=0x7f040002;
        public static final int app_name=0x7f040001;
        public static final int drawer_close=0x7f040009;
        public static final int drawer_open=0x7f040008;
        public static final int ga_trackingId=0x7f040000;
        public static final int hello_world=0x7f040003;
        public static final int title_activity_custom_array_adapter=0x7f040004;
        public static final int title_activity_show_list_view_item=0x7f040007;
        public static final int title_activity_single_menu_item=0x7f040005;
        public static final int title_activity_spalsh=0x7f040006;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
