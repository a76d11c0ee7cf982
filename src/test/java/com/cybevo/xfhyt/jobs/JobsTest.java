package com.cybevo.xfhyt.jobs;

import com.cybevo.xfhyt.AppHost;

import org.junit.After;
import org.junit.BeforeClass;

/** What the jobs tests share: the exam-server stand-in running, and the screens a test left open closed after it. */
public abstract class JobsTest {
    @BeforeClass
    public static void server() {
        AppHost.startServer();
    }

    @After
    public void close() throws Exception {
        StepsC.close();
    }
}
