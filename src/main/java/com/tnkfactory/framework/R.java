package com.tnkfactory.framework;

public final class R {
    private R() {}

    public static final class string {
        private string() {}
        public static final int app_name = 0x7f140045;
    }

    public static final class color {
        private color() {}
        public static final int colorPrimary = 0x7f0600fc;
        public static final int colorPrimaryDark = 0x7f0600fd;
        public static final int colorAccent = 0x7f0600fb;
    }
}
