package com.cybevo.xfhyt;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README, "Start"): the exam-server stand-in, then the app from its manifest in
 * Robolectric. Reads the user's input from stdin: {@code tap <text, link text or id name> [n]} (允许 / 拒绝 on a
 * permission prompt), {@code scroll <text or id name>}, {@code type <id name> <text>}, {@code back}, {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    @Test
    public void run() throws Exception {
        AppHost.startServer();
        AppHost host = new AppHost(System.out);
        host.launch();
        host.print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split("\\s+", 3);
            boolean done = true;
            if (cmd[0].equals("quit")) break;
            else if (cmd[0].equals("tap") && cmd.length > 1) done = host.tap(line.trim().substring(4).trim());
            else if (cmd[0].equals("scroll") && cmd.length > 1) {
                if (!host.scroll(line.trim().substring(7).trim())) System.out.println("not on screen, or nothing below it: " + line.trim());
            }
            else if (cmd[0].equals("type") && cmd.length > 2) done = host.type(cmd[1], cmd[2]);
            else if (cmd[0].equals("back")) host.back();
            else if (!cmd[0].isEmpty()) System.out.println("commands: tap <text, link text or id name> [n] | tap 允许 | tap 拒绝 | scroll <text or id name> | type <id name> <text> | back | quit");
            if (!done) System.out.println("not on screen: " + line.trim());
            host.print();
            if (host.current() == null) break;
        }
    }
}
