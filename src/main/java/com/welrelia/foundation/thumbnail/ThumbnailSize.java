package com.welrelia.foundation.thumbnail;

/**
 * Size of a generated document thumbnail.
 */
public enum ThumbnailSize {
    SMALL, MEDIUM, LARGE
}
