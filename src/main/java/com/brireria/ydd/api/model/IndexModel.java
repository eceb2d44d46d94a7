/*
 * Extends ResponseModel with a datas object for index data: two banner lists, a services list and
 * two text blocks, term and instant. BannerBean and IndexBannerBean share url, type, icon and id,
 * and only IndexBannerBean adds open_type and app_open_iden. InstantBean and TermBean have
 * identical fields yet are separate types, so keeping them alike needs the same change in both.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class IndexModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public List<BannerBean> banner;

        public List<IndexBannerBean> index_banner;

        public List<ServicesBean> services;

        public TermBean term;

        public InstantBean instant;


        /**
         * type : 1
         */

        public static class BannerBean {
            public String url;

            public String type;

            public String icon;
            public String id;
        }

        public static class IndexBannerBean {
            /**
             * id : 6
             * type : 0
             * open_type : OPEN_TYPE_BANNER_URL
             * app_open_iden :
             */

            public String id;

            public String url;

            public String type;

            public String icon;

            /**
             * open_type is a string constant such as OPEN_TYPE_BANNER_URL in the sample, and
             * app_open_iden may be empty.
             */
            public String open_type;

            public String app_open_iden;
        }

        public static class ServicesBean {
            /**
             * id : 2
             * title : 客服热线
             */

            public String id;

            public String url;

            public String title;

            public String desc;

            public String icon;
        }

        public static class InstantBean {
            public String title;

            public String note;

            public String btn;
            public String desc;
        }

        public static class TermBean {
            public String title;

            public String note;

            public String btn;
            public String desc;
        }

    }
}
