/*
 * Reports the result of a payment redirect as a status code. When payment fails it adds a title,
 * content and a next-step action. Unlike its neighbours it does not extend BaseModel.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

public class OpnRedirectStatus {

    public int status;//0支付初始化失败（支付链接获取失败），1支付成功，2支付失败
    public @Nullable String title;//status为2时会返回title
    public @Nullable String content;//status为2时会返回content
    public @Nullable String action;//status为2时会返回action,客户端根据action做相应跳转，swipe_card 重新输卡，swipe_payment 选择其他支付方式，close_dialog 关闭弹窗
}
