/*
 * Holds one CardView, uses its binding root as the item view, and hands each bound CardPage to
 * showPage.
 */
package com.calnenix.peper.user.ui.dishes.cards

import androidx.recyclerview.widget.RecyclerView

/**
 * @description ViewHolder 負責保持單一項目的狀態和引用
 */
class CardViewHolder(val cardView: CardView) : RecyclerView.ViewHolder(cardView.getBinding().root) {

    fun bind(card2Page: CardPage) {
        // 在這裡將資料綁定到 ViewHolder 的視圖上
        cardView.showPage(card2Page)
    }
}
