package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad SDK: the pages an ad may be shown on.
 */
public enum PageKey {
    MAIN_TWO, MAIN_THREE
}
