/*
 * Converts between LocalDateTime values, formatted strings and epoch timestamps, and every epoch
 * conversion uses the device's default time zone. The fixed patterns use shared static formatters,
 * while methods that take a pattern build a new formatter on each call. The higher-level helpers
 * chain these conversions: eventTimeTrans parses, shifts and reformats, and the difference methods
 * parse both strings and subtract their epoch values.
 */
package com.cybevo.xfhyt.utils;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;

public class MyDateUtil {

    //yyyy-MM-dd HH:mm:ss 格式日期格式器
    static DateTimeFormatter DTF_DTIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    //yyyy-MM-dd 格式日期格式器
    static DateTimeFormatter DTF_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    //yyyy-MM 格式日期格式器
    static DateTimeFormatter DTF_MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    /**
     * Parses a date with optional 'T'HH, :mm and :ss parts; absent fields default to zero, so a
     * bare yyyy-MM-dd yields midnight.
     */
    static final DateTimeFormatter formatter = (new DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd[['T'HH][:mm][:ss]]"))
            .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
            .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
            .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
            .parseDefaulting(ChronoField.MILLI_OF_SECOND, 0)
            .toFormatter();
    /**
     * 时间转yyyy-MM-dd HH:mm:ss格式字符串
     * @param ldt 时间
     * @return
     */
    public static String dateNow(LocalDateTime ldt) {
        return DTF_DTIME.format(ldt);
    }

    /**
     * 时间转yyyy-MM-dd格式字符串
     * @param ldt 时间
     * @return
     */
    public static String day(LocalDateTime ldt) {
        return DTF_DAY.format(ldt);
    }


    /**
     * 字符串转时间
     * @param str yyyy-MM-dd HH:mm:ss格式日期
     * @return
     */
    public static LocalDateTime strToLocalDateTime(String str){
        return LocalDateTime.parse(str,DTF_DTIME);
    }

    /**
     * 时间毫秒数转时间
     * @param timestamp 毫秒数
     * @return
     */
    public static LocalDateTime getDateTimeOfTimestamp(long timestamp){
        // Places epoch milliseconds in the system default zone, so the same timestamp gives
        // different wall-clock times on devices in different zones.
        Instant instant=Instant.ofEpochMilli(timestamp);
        ZoneId zone=ZoneId.systemDefault();
        return LocalDateTime.ofInstant(instant,zone);
    }

    /**
     * 时间秒数转时间
     * @param timestamp 秒数
     * @return
     */
    public static LocalDateTime getDateTimeOfTimestamp1(long timestamp){
        // Same conversion as the millisecond version, but the input counts whole seconds since the
        // epoch.
        Instant instant=Instant.ofEpochSecond(timestamp);
        ZoneId zone=ZoneId.systemDefault();
        return LocalDateTime.ofInstant(instant,zone);
    }

    /**
     * 时间转字符串
     * @param dateTime 时间
     * @param format 格式
     * @return
     */
    public static String getDateTimeAsString(LocalDateTime dateTime,String format){
        DateTimeFormatter formatter=DateTimeFormatter.ofPattern(format);
        return dateTime.format(formatter);
    }

    /**
     * 时间转毫秒数
     * @param dateTime 时间
     * @return
     */
    public static long getTimestampOfDateTime(LocalDateTime dateTime){
        ZoneId zone=ZoneId.systemDefault();
        // Treats the wall-clock value as being in the system default zone, which makes this the
        // inverse of getDateTimeOfTimestamp.
        Instant instant=dateTime.atZone(zone).toInstant();
        return instant.toEpochMilli();
    }

    /**
     * 字符串转时间
     * @param dateTimeStr 日期
     * @param format 格式
     * @return
     */
    public static LocalDateTime parseStringToDateTime(String dateTimeStr,String format){
        DateTimeFormatter formatter=DateTimeFormatter.ofPattern(format);
        return LocalDateTime.parse(dateTimeStr,formatter);
    }

    /**
     * 字符串转时间
     * @param dateTimeStr 日期
     * @return
     */
    public static LocalDateTime parseStringToDateTime(String dateTimeStr){
        return LocalDateTime.parse(dateTimeStr,DTF_DTIME);
    }

    /**
     * 字符串时间UTC转CST时间
     * @param dateTime UTC时间
     * @param format 格式
     * @return
     */
    public static LocalDateTime UTCToCST(String dateTime,String format){
        DateTimeFormatter formatter=DateTimeFormatter.ofPattern(format);
        LocalDateTime ldt = LocalDateTime.parse(dateTime, formatter);
        // Subtracting minus eight hours adds eight hours, so 23:30 becomes 07:30 on the following
        // day.
        return ldt.minus(-8, ChronoUnit.HOURS);
    }

    /**
     * yyyyMMdd'T'HHmmss'Z'格式UTC字符串时间转CST的yyyy-MM-dd HH:mm:ss格式字符串
     * @param dateTime UTC时间
     * @return
     */
    public static String eventTimeTrans(String dateTime) {
        // The input must match the compact pattern exactly, including the literal T and Z, or
        // parsing throws DateTimeParseException.
        return getDateTimeAsString(UTCToCST(dateTime, "yyyyMMdd'T'HHmmss'Z'"), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 取时间字符串前19位，并将T替换为空格
     * @param dateTime 时间
     * @return
     */
    public static String jnzyhdDataTime(String dateTime) {
        // Throws StringIndexOutOfBoundsException when the input has fewer than 19 characters, and
        // replaces every T in the kept part.
        String time = dateTime.substring(0, 19);
        return time.replace("T", " ");
    }

    /**
     * 毫秒时间戳字符串转yyyy-MM-dd HH:mm:ss格式字符串
     * @param timestamp 毫秒时间戳
     * @return
     */
    public static String hkMsgTime(String timestamp) {
        // Long.valueOf throws NumberFormatException for non-numeric text.
        return dateNow(getDateTimeOfTimestamp(Long.valueOf(timestamp)));
    }

    /**
     * 时间转yyyy-MM格式字符串
     * @param ldt 时间
     * @return
     */
    public static String monthNow(LocalDateTime ldt) {
        return DTF_MONTH.format(ldt);
    }

    /**
     * 计算当前时间与给定时间的差，返回的是秒s
     * @param finishTime yyyy-MM-dd HH:mm:ss格式日期
     * @return
     */
    public static long btwSeconds(String finishTime) {
        long start = Instant.now().getEpochSecond();
        // Both sides are whole epoch seconds, and the division drops milliseconds. The result is
        // positive when finishTime has passed and negative when it lies ahead.
        long end = getTimestampOfDateTime(parseStringToDateTime(finishTime)) / 1000;
        return start-end;
    }

    /**
     * 计算两个时间差，返回的是的秒s
     * @param date1
     * @param date2
     * @return
     */
    public static int btwSecs(String date1,String date2){
        Long timestamp = getTimestampOfDateTime(strToLocalDateTime(date1));
        Long timestamp1 = getTimestampOfDateTime(strToLocalDateTime(date2));
        // Gives date2 minus date1, which is negative when date2 is earlier. The int cast holds
        // gaps of up to about 68 years.
        return (int) ((timestamp1 - timestamp) / 1000);
    }

    /**
     * 计算两个时间差，返回的是的秒s
     * @param date1
     * @param date2
     * @return
     */
    public static int isBtwDay(String date1,String date2){
        Long timestamp = getTimestampOfDateTime(strToLocalDateTime(date1));
        Long timestamp1 = getTimestampOfDateTime(strToLocalDateTime(date2));
        // Uses the same arithmetic as btwSecs and returns seconds from date1 to date2.
        return (int) ((timestamp1 - timestamp) / 1000);

    }

    public static String secondsToFormat(int timer){
        Integer second = timer;
        Integer minute = 0;
        Integer hour = 0;
        // Splits the total into parts: 3725 gives 62 minutes and 5 seconds, then 1 hour and 2
        // minutes, which prints as 01:02:05.
        if(timer >= 60){
            minute = second/60;
            second = second%60;
            if(minute >= 60){
                hour = minute/60;
                minute = minute%60;
            }
        }
        String h = "";
        // Each part is zero-padded to two digits, but hours of 100 or more print in full.
        if(hour > 0){
            if(hour < 10){
                h = "0"+hour+":";
            }else{
                h = hour+":";
            }
        }else{
            h = "00:";
        }
        String m = "";
        if(minute > 0){
            if(minute < 10){
                m = h+"0"+minute+":";
            }else{
                m = h+minute+":";
            }
        }else{
            m = h+"00:";
        }
        String s = "";
        if(second < 10){
            s = m+"0"+second;
        }else{
            s = m+second;
        }
        return s;
    }

    /**
     * The body is empty, so running the class does nothing.
     */
    public static void main(String[] args) {

    }
}
