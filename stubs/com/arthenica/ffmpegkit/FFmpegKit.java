package com.arthenica.ffmpegkit;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for FFmpegKit (com.arthenica.ffmpegkit), since no Android FFmpeg library is served:
 * runs each command synchronously with the host's ffmpeg (Debian package ffmpeg), so outputs are
 * real files.
 */
public class FFmpegKit {

    public static FFmpegSession executeWithArguments(String[] arguments) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner"));
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return new FFmpegSession(new ReturnCode(process.waitFor()), output);
        } catch (IOException | InterruptedException e) {
            return new FFmpegSession(new ReturnCode(-1), e.toString());
        }
    }
}
