package ru.zentano.android.view.injection;

public final class R {
    private R() {}

    public static final class id {
        public static final int view_tree_view_model_store_owner = 0x7f0a04ce;

        private id() {}
    }

    public static final class string {
        public static final int app_name = 0x7f11002a;

        private string() {}
    }
}
