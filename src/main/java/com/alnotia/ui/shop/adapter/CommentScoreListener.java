/*
 * Rating-bar listener that copies the user's star choice into a comment bean as an integer review
 * score.
 */
package com.alnotia.ui.shop.adapter;

import android.widget.RatingBar;

import com.alnotia.ui.shop.entity.CommentWriteBean;

final class CommentScoreListener implements RatingBar.OnRatingBarChangeListener {
    final CommentWriteBean bean;


    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Programmatic rating changes are ignored, and the cast truncates: 3.5 stars gives 7.
        if (fromUser) {
            // the review score is stored as twice the star rating
            bean.setReviewScore((int) (rating * 2));
        }
    }

    CommentScoreListener(CommentWriteBean commentWriteBean) {
        this.bean = commentWriteBean;
    }
}
