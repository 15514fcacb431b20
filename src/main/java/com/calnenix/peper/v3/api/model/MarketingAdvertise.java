/*
 * Describes one marketing banner: a code, titles, static or animated image, link targets and an
 * optional JSON payload string. pictureType and jumpType are int codes that choose how it is shown
 * and where a tap leads.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class MarketingAdvertise extends BaseModel
{
    @Nullable public String code;
    @Nullable public String title;//标题
    @Nullable public String subtitle;//副标题
    @Nullable public String image;
    @Nullable public String gif;
    @Nullable public String url;
    public int pictureType;
    public int jumpType;
    /**
     * The jump target ids, a store id and a store subject id, are kept as plain ints beside the
     * url and link strings.
     */
    public int jumpStoreId;
    public int storeSubjectId;
    @Nullable public String mainTitle;
    @Nullable public String link;
    @Nullable public String json;
}
