package com.lorderex.determinant;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int button1=0x7f06001a;
        public static final int button2=0x7f06001b;
        public static final int editText11=0x7f060000;
        public static final int editText12=0x7f060001;
        public static final int editText13=0x7f060002;
        public static final int editText14=0x7f060003;
        public static final int editText15=0x7f060004;
        public static final int editText21=0x7f060005;
        public static final int editText22=0x7f060006;
        public static final int editText23=0x7f060007;
        public static final int editText24=0x7f060008;
        public static final int editText25=0x7f060009;
        public static final int editText31=0x7f06000a;
        public static final int editText32=0x7f06000b;
        public static final int editText33=0x7f06000c;
        public static final int editText34=0x7f06000d;
        public static final int editText35=0x7f06000e;
        public static final int editText41=0x7f06000f;
        public static final int editText42=0x7f060010;
        public static final int editText43=0x7f060011;
        public static final int editText44=0x7f060012;
        public static final int editText45=0x7f060013;
        public static final int editText51=0x7f060014;
        public static final int editText52=0x7f060015;
        public static final int editText53=0x7f060016;
        public static final int editText54=0x7f060017;
        public static final int editText55=0x7f060018;
        public static final int score=0x7f060019;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int main1=0x7f030001;
    }
    public static final class string {
        public static final int about=0x7f040005;
        public static final int action_settings=0x7f040004;
        public static final int apname=0x7f040006;
        public static final int app_name=0x7f040000;
        public static final int button=0x7f040002;
        public static final int cleanbutton=0x7f040003;
        public static final int qq=0x7f040007;
        public static final int scoreview=0x7f040001;
        public static final int update=0x7f040008;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
