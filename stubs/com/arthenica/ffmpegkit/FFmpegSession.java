package com.arthenica.ffmpegkit;

/** Stand-in for FFmpegKit's session (see FFmpegKit): the return code and the output of one run. */
public class FFmpegSession {
    private final ReturnCode returnCode;
    private final String output;

    FFmpegSession(ReturnCode returnCode, String output) {
        this.returnCode = returnCode;
        this.output = output;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getOutput() {
        return output;
    }
}
