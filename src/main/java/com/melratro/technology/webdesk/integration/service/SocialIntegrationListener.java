/*
 * Integration listener contract bound under a JNDI name that declares only event name constants.
 * Its other members come from IntegrationListener. The constants cover watching content, posts,
 * comments, likes, shares, denunciations, edits and removals, picture changes, community
 * participation and leaving, and following. Every before constant has an after constant with the
 * same suffix, and each value is the constant's name in camel case, as in BEFORE_SOCIAL_POST
 * mapped to beforeSocialPost. A new event should follow the same pairing and naming.
 */
package com.melratro.technology.webdesk.integration.service;

import com.welmeren.technology.foundation.sdk.service.IntegrationListener;

public interface SocialIntegrationListener extends IntegrationListener {

    public static final String JNDI_NAME = "wdk/SocialServiceIntegration";

    /**
     * Watch and unwatch events are the only ones here on content rather than social items, and
     * each comes as a before and after pair.
     */
    public static final String BEFORE_WATCH_CONTENT = "beforeWatchContent";

    public static final String AFTER_WATCH_CONTENT = "afterWatchContent";

    public static final String BEFORE_UNWATCH_CONTENT = "beforeUnwatchContent";

    public static final String AFTER_UNWATCH_CONTENT = "afterUnwatchContent";

    /**
     * These before constants run in the same order as their after counterparts below, except that
     * comment edit and comment remove are swapped.
     */
    public static final String BEFORE_SOCIAL_POST = "beforeSocialPost";

    public static final String BEFORE_SOCIAL_COMMENT = "beforeSocialComment";

    public static final String BEFORE_SOCIAL_LIKE = "beforeSocialLike";

    public static final String BEFORE_SOCIAL_UNLIKE = "beforeSocialUnlike";

    public static final String BEFORE_SOCIAL_SHARE = "beforeSocialShare";

    public static final String BEFORE_SOCIAL_DENOUNCE = "beforeSocialDenounce";

    public static final String BEFORE_SOCIAL_POST_REMOVE = "beforeSocialPostRemove";

    public static final String BEFORE_SOCIAL_POST_EDIT = "beforeSocialPostEdit";

    public static final String BEFORE_SOCIAL_COMMENT_EDIT = "beforeSocialCommentEdit";

    public static final String BEFORE_SOCIAL_COMMENT_REMOVE = "beforeSocialCommentRemove";

    public static final String BEFORE_SOCIAL_PICTURE_CHANGE = "beforeSocialPictureChange";

    /**
     * After constants mirror the before block one for one with the prefix changed.
     */
    public static final String AFTER_SOCIAL_POST = "afterSocialPost";

    public static final String AFTER_SOCIAL_COMMENT = "afterSocialComment";

    public static final String AFTER_SOCIAL_LIKE = "afterSocialLike";

    public static final String AFTER_SOCIAL_UNLIKE = "afterSocialUnlike";

    public static final String AFTER_SOCIAL_SHARE = "afterSocialShare";

    public static final String AFTER_SOCIAL_DENOUNCE = "afterSocialDenounce";

    public static final String AFTER_SOCIAL_POST_REMOVE = "afterSocialPostRemove";

    public static final String AFTER_SOCIAL_POST_EDIT = "afterSocialPostEdit";

    public static final String AFTER_SOCIAL_COMMENT_REMOVE = "afterSocialCommentRemove";

    public static final String AFTER_SOCIAL_COMMENT_EDIT = "afterSocialCommentEdit";

    public static final String AFTER_SOCIAL_PICTURE_CHANGE = "afterSocialPictureChange";

    /**
     * Community events name the participation and leave actions instead of using the social
     * prefix.
     */
    public static final String BEFORE_COMMUNITY_PARTICIPATION = "beforeCommunityParticipation";

    public static final String AFTER_COMMUNITY_PARTICIPATION = "afterCommunityParticipation";

    public static final String BEFORE_COMMUNITY_LEAVE = "beforeCommunityLeave";

    public static final String AFTER_COMMUNITY_LEAVE = "afterCommunityLeave";

    /**
     * Follow and unfollow close the list, again as before and after pairs.
     */
    public static final String BEFORE_SOCIAL_FOLLOW = "beforeSocialFollow";

    public static final String AFTER_SOCIAL_FOLLOW = "afterSocialFollow";

    public static final String BEFORE_SOCIAL_UNFOLLOW = "beforeSocialUnfollow";

    public static final String AFTER_SOCIAL_UNFOLLOW = "afterSocialUnfollow";

}
