package com.sollano.newmovies171.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The app's application: what the mine tab hands to the agreement and privacy screens (an own
 * document text each, empty for the shipped one, and the store channel).
 */
public class App extends VTBApplication {
    public static String appTerms = "";
    public static String appPrivacy = "";
    public static String channelType = "";
}
