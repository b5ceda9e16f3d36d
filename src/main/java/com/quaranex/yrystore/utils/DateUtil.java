/*
 * Formats, parses and compares dates through static helpers, each of which builds a new
 * SimpleDateFormat or Calendar on every call, so no formatter state is shared between calls. The
 * chat-style labels choose a pattern by testing today, then yesterday, then this week, using the
 * private isToday, isYesterday and isThisWeek checks on the default time zone's calendar. One
 * countdown lives in a static field: startDownTimer always cancels the previous timer through
 * stopDownTimer before it starts a new one. The birthday and day-arithmetic helpers catch parse
 * errors and return fallback values instead of throwing.
 */
package com.quaranex.yrystore.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtil {

    /**
     * Pattern constants for the helpers that take a pattern. The Chinese characters in some of
     * them print as literal text, because SimpleDateFormat treats only ASCII letters as pattern
     * letters.
     */
    public static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_DATE_PATTERN2 = "yyyy-MM-dd HH:mm";
    public static final String DEFAULT_DATE_PATTERN3 = "yyyy/MM/dd HH:mm";
    public static final String HMS_DATE_PATTERN = "HH:mm:ss";
    public static final String HMS_DATE_PATTERN2 = "HH时mm分ss秒";
    public static final String MS_DATE_PATTERN = "mm:ss";
    public static final String HM_DATE_PATTERN = "HH:mm";
    public static final String YMDHMS_DATE_PATTERN = "yyyyMMddHHmmss";
    public static final String YMDHM_DATE_PATTERN = "yyyy年MM月dd日 HH:mm";
    public static final String MDHMS_DATE_PATTERN = "MM-dd HH:mm:ss";
    public static final String MDHM_DATE_PATTERN = "MM月dd日 HH:mm";
    public static final String YMD_DATE_PATTERN3 = "yyyyMMdd";
    public static final String YMD_DATE_PATTERN2 = "yyyy年MM月dd日";
    public static final String YMD_DATE_PATTERN = "yyyy-MM-dd";
    public static final String YM_DATE_PATTERN = "yyyy年MM月";
    public static final String MD_DATE_PATTERN = "MM-dd";
    /**
     * The single running countdown. Starting a new one cancels whichever timer was updating
     * another TextView.
     */
    private static CountDownTimer mCountDownTimer;//倒计时
    /**
     * 三分钟的毫秒数
     */
    private static final long INTERVAL_IN_MILLISECONDS = 60 * 30 * 100;

    /**
     * DateUtil的获取 DateFormat 实例的方法
     */
    public static final String DF_LONG = "yyyy.MM.dd HH:mm:ss";
    public static final String DF_DEF = "yyyy.MM.dd";
    public static final String DF_TIME = "HH:mm";

    /**
     * Index 0 is Sunday. Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so
     * subtracting 1 picks the matching label.
     */
    private static final String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 日期簡單格式的表示
     */
    public static String DATE_FORMAT = "yyyy.MM.dd";
    /**
     * 一周的毫秒數
     */
    public static long MILLISECONDS_ONE_WEEK = 60 * 60 * 24 * 7 * 1000;
    /**
     * 二周的毫秒數
     */
    public static long MILLISECONDS_TWO_WEEK = 60 * 60 * 24 * 14 * 1000;
    private static SimpleDateFormat defaultSimpleDateFormatter = new SimpleDateFormat(DATE_FORMAT);

    /**
     * 获取用户所想使用的的缺省的DateFormat对象
     *
     * @param pattern the pattern of the DateFormat
     * @return a desired DateFormat object
     * @throws IllegalArgumentException
     */
    public static DateFormat getSimplDateFormat(String pattern) throws IllegalArgumentException {
        // A null pattern yields null rather than an exception. A malformed pattern makes the
        // SimpleDateFormat constructor throw IllegalArgumentException.
        if (null == pattern) {
            return null;
        }

        return new SimpleDateFormat(pattern);
    }

    public static DateFormat getSimplDateFormat() {
        return getSimplDateFormat(DF_LONG);
    }

    public static DateFormat getSimplDateFormatDay() {
        return getSimplDateFormat(DF_DEF);
    }

    public static DateFormat getSimplDateFormatTime() {
        return getSimplDateFormat(DF_TIME);
    }

    /**
     * 获取用户所想使用的的缺省的把一个Date对象的日期转换成字符串
     *
     * @param   date  the date object to be formated
     * @return  a desired String object
     */
    public static String formatDate(Date date) {
        DateFormat sdf = getSimplDateFormat(DF_LONG);
        return sdf.format(date);
    }

    public static String formatDateDay(Date date) {
        DateFormat sdf = getSimplDateFormat(DF_DEF);
        return sdf.format(date);
    }

    public static String formatDateTime(Date date) {
        DateFormat sdf = getSimplDateFormat(DF_TIME);
        return sdf.format(date);
    }

    /**
     * 获取用户所想使用的的缺省的把一个Date对象的日期转换成字符串
     *
     * @param   date    the date object to be formated
     * @param   pattern the date format pattern
     * @return  a desired String object
     */
    public static String formatDate(Date date, String pattern) {

        DateFormat sdf = getSimplDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 由一个字符串格式表示的日期生成Date对象
     *
     * @param        strDate   the string object which represent one date
     * @return    a desired Date object
     * @throws ParseException
     */
    public static Date parseDate(String strDate) throws ParseException {
        DateFormat sdf = getSimplDateFormat(DF_LONG);

        // Parsing must match DF_LONG's dotted layout from the start, so dash-separated input
        // throws ParseException.
        return sdf.parse(strDate);
    }

    /**
     * 由一个字符串格式表示的日期生成Date对象
     *
     * @param strDate
     *     the string object which represent one date
     * @return a desired Date object
     * @throws ParseException
     */
    public static Date parseDateDay(String strDate) throws ParseException {
        DateFormat sdf = getSimplDateFormat(DF_DEF);
        return sdf.parse(strDate);
    }

    /*
     * 字符串转时间
     */
    public static Date parseDateLong(String strDate, String pattern) throws ParseException {
        DateFormat sdf = getSimplDateFormat(pattern);
        return sdf.parse(strDate);
    }

    /**
     * 获取信息时间戳的文本描述.
     *
     * @param date
     *     日期
     * @return时间戳字符串
     */
    public static String getMsgTimestampString(Date date) {

        Calendar calendar1 = GregorianCalendar.getInstance();
        calendar1.setTime(date);

        long time = date.getTime();
        int day_of_week = calendar1.get(Calendar.DAY_OF_WEEK);
        String pattern = null;
        // Today and yesterday can also fall within this week, so the narrower checks come first.
        // The weekday label therefore covers only older days of the same week.
        if (DateUtil.isToday(time)) {
            pattern = "HH:mm";
        } else if (DateUtil.isYesterday(time)) {
            pattern = "昨天 HH:mm";
        } else if (DateUtil.isThisWeek(time)) {
            // The weekday text has no pattern letters, so it passes through unchanged and only
            // HH:mm is formatted.
            pattern = weekDays[day_of_week - 1] + " HH:mm";
        } else {
            // Single y, M and d letters print without zero padding, so month 3, day 5 shows as
            // 3月5日. The year still prints in full.
            pattern = "y年M月d日 HH:mm";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        return dateFormat.format(date);
    }

    /**
     * 返回文字描述的日期
     *
     * @param date
     * @return
     */
    public static String getDateDesc(Date date) {
        Date now = new Date();

        // Elapsed whole seconds. A date in the future gives a negative value and so falls into the
        // 刚刚 branch.
        long time = (now.getTime() - date.getTime()) / 1000;
        // Traced: 60 s gives 刚刚, 150 s gives 2分钟前 by integer division, and 7,200 s gives 2小时前.
        if (time <= 60) return "刚刚";
        if (time > 60 && time < 3600) {
            return time / 60 + "分钟前";
        }
        if (time >= 3600 && time < 86400) {
            return time / 3600 + "小时前";
        }

        // The 昨天 label depends on 24 to 48 hours having passed, not on the calendar day. A time at
        // 23:00 read at 08:00 the next morning is 32,400 s old and shows 9小时前.
        if (time >= 86400 && time < 86400 * 2) {
            return date2String(date, "昨天 HH:mm");
        }

        if (time >= 86400 * 2 && time < 86400 * 365) {
            return date2String(date, "MM-dd HH:mm");
        }

        return date2String(date, "yyyy-MM-dd HH:mm");
    }

    public static String date2String(Date date, String pattern) {
        // Locale.US keeps digits and any text fields independent of the device language, and the
        // device's default time zone is applied.
        SimpleDateFormat format = new SimpleDateFormat(pattern, java.util.Locale.US);
        format.setTimeZone(TimeZone.getDefault());
        return format.format(date);
    }

    /**
     * 获取信息时间戳的文本描述.
     *
     * @param date
     *     日期
     * @return时间戳字符串
     */
    public static String getMsgTimestampString2(Date date) {

        Calendar calendar1 = GregorianCalendar.getInstance();
        calendar1.setTime(date);

        long time = date.getTime();
        int day_of_week = calendar1.get(Calendar.DAY_OF_WEEK);
        String pattern = null;
        // Same decision chain as getMsgTimestampString, but with date-only labels: yesterday and
        // weekdays carry no time, and older dates use unpadded y/M/d.
        if (DateUtil.isToday(time)) {
            pattern = "HH:mm";
        } else if (DateUtil.isYesterday(time)) {
            pattern = "昨天";
        } else if (DateUtil.isThisWeek(time)) {
            pattern = weekDays[day_of_week - 1];
        } else {
            pattern = "y/M/d";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        return dateFormat.format(date);
    }

    /**
     * 某时间戳为本周
     */
    private static boolean isThisWeek(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        // WEEK_OF_YEAR follows the default locale's first day of the week, so the result depends
        // on device settings. The year is compared too, so the same week number in another year
        // does not match.
        int currentWeek = c.get(Calendar.WEEK_OF_YEAR);
        int currentYear = c.get(Calendar.YEAR);

        c.setTime(new Date());
        int nowWeek = c.get(Calendar.WEEK_OF_YEAR);
        int nowYear = c.get(Calendar.YEAR);

        return (currentWeek == nowWeek && currentYear == nowYear);
    }

    /**
     * 某时间戳为今天.
     *
     * @return
     */
    private static boolean isToday(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        // Equal DAY_OF_YEAR and YEAR mean the same calendar day, not the last 24 hours.
        int currentDay = c.get(Calendar.DAY_OF_YEAR);
        int currentYear = c.get(Calendar.YEAR);

        c.setTime(new Date());
        int nowDay = c.get(Calendar.DAY_OF_YEAR);
        int nowYear = c.get(Calendar.YEAR);

        return (currentDay == nowDay && currentYear == nowYear);
    }

    /**
     * 某时间戳为昨天.
     *
     * @return
     */
    private static boolean isYesterday(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        int currentDay = c.get(Calendar.DAY_OF_YEAR);
        int currentYear = c.get(Calendar.YEAR);

        c.setTime(new Date());
        int nowDay = c.get(Calendar.DAY_OF_YEAR);
        int nowYear = c.get(Calendar.YEAR);

        // True only when both times share a calendar year and today's day of the year is exactly
        // one higher, for example day 120 against day 119.
        return (currentYear == nowYear && nowDay - currentDay == 1);
    }


    /**
     * long类型转换为String类型
     * currentTime要转换的long类型的时间
     * formatType要转换的string类型的时间格式
     * pattern HH:mm
     **/
    public static String timestamp2String(String timestamp, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        // The string must hold epoch milliseconds; Long.valueOf throws NumberFormatException for
        // non-numeric text.
        Long times = Long.valueOf(timestamp);
        return formatter.format(new Date(times));
    }

    /**
     * string类型转换为long类型
     * strTime要转换的String类型的时间
     * formatType时间格式
     * strTime的时间格式和formatType的时间格式必须相同
     */
    public static long getStringToDate(String timestamp, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            // If parsing fails, date keeps its initial value of now, so the caller receives the
            // current time in milliseconds instead of an error.
            date = formatter.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    //转换时间
    public static String formatDayHourMinute(long duration) {
        // Seconds are dropped. For 90,061,000 ms: 1 whole day; the remainder of 3,661,000 gives 1
        // hour; 61,000 ms within that hour gives 1 minute. The result is 1 天 1 时 1 分.
        long day = duration / (1000 * 60 * 60 * 24);
        long hour = duration % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
        long minute = duration % (1000 * 60 * 60) / (1000 * 60);
        return day + " 天 " + hour + " 时 " + minute + " 分 ";
    }

    /**
     * 获取照片文件名称
     */
    public static String getUploadPhotoName() {
        // Precision is one second, so two names made within the same second are identical.
        SimpleDateFormat format = new SimpleDateFormat(YMDHMS_DATE_PATTERN);
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取时间格式
     */
    public static String getFormatYY_MM(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(new Date(timestamp));
    }

    /**
     * 从出生日期获取年份
     *
     * @param birthday
     *     传入格式yyyy-MM-dd
     * @return
     */
    public static int getYear(String birthday) {
        if (birthday != null) {
            // The regex checks only the digit layout. The parse that follows is lenient, so a
            // month field of 13 rolls into January of the next year, and that year is returned.
            Pattern regex = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
            Matcher matcher = regex.matcher(birthday);

            // 验证格式是否合法
            if (matcher.matches()) {
                // 将字符串转为时间
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date birthdayDate = formatter.parse(birthday);

                    // 获取日历实例对象
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(birthdayDate);

                    // 获取年份
                    return calendar.get(Calendar.YEAR);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returned for null input, a string that doesn't match the regex, or a parse failure.
        return 1900;
    }

    /**
     * 从出生日期获取月份（从0开始）
     *
     * @param birthday
     *     传入格式yyyy-MM-dd
     * @return
     */
    public static int getMonth(String birthday) {
        if (birthday != null) {
            Pattern regex = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
            Matcher matcher = regex.matcher(birthday);

            // 验证格式是否合法
            if (matcher.matches()) {
                // 将字符串转为时间
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date birthdayDate = formatter.parse(birthday);

                    // 获取日历实例对象
                    Calendar calendar = Calendar.getInstance();
                    // Calendar.MONTH is zero-based, so a March birthday returns 2.
                    calendar.setTime(birthdayDate);

                    // 获取月份
                    return calendar.get(Calendar.MONTH);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return 1;
    }

    /**
     * 从出生日期获取日
     *
     * @param birthday
     *     传入格式yyyy-MM-dd
     * @return
     */
    public static int getDay(String birthday) {
        if (birthday != null) {
            Pattern regex = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
            Matcher matcher = regex.matcher(birthday);

            // 验证格式是否合法
            if (matcher.matches()) {
                // 将字符串转为时间
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date birthdayDate = formatter.parse(birthday);

                    // 获取日历实例对象
                    Calendar calendar = Calendar.getInstance();
                    // Calendar.DATE is the 1-based day of the month.
                    calendar.setTime(birthdayDate);

                    // 获取日
                    return calendar.get(Calendar.DATE);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return 1;
    }


    public static String strToDateFormat(String str) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing throws ParseException for out-of-range fields such as day 32, instead of
        // rolling them over. strToDateFormat2 applies the same strictness in the other direction.
        format.setLenient(false);
        java.util.Date date = format.parse(str);//如果不能转换,肯定是错误格式
        SimpleDateFormat formatTo = new SimpleDateFormat("yyyy-MM-dd");
        return formatTo.format(date);

    }

    public static String strToDateFormat2(String str) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        java.util.Date date = format.parse(str);//如果不能转换,肯定是错误格式
        SimpleDateFormat formatTo = new SimpleDateFormat("yyyyMMdd");
        return formatTo.format(date);
    }

    @SuppressLint("SetTextI18n")
    public static void startDownTimer(long time, TextView timeTxt) {
        // Cancelling first means only one timer updates a TextView at a time.
        stopDownTimer();
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Removes whole days, then whole hours, so hours ends up holding the time left
                // within the current hour. With 3,725,000 ms left, 125,000 ms remain, which gives
                // 2 minutes and 5 seconds, shown unpadded as 2:5.
                long millisUntilFinished2 = millisUntilFinished - millisUntilFinished / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000);
                long hours = millisUntilFinished2 - millisUntilFinished2 / (60 * 60 * 1000) * (60 * 60 * 1000);
                long minutes = hours / (60 * 1000);
                long second = (hours - minutes * (60 * 1000)) / 1000;
                if (timeTxt != null) {
                    timeTxt.setText(minutes + ":" + second);
                }
            }

            // Nothing runs at the end, so the view keeps the last text written by onTick.
            @Override
            public void onFinish() {

            }
        }.start();
    }

    public static void stopDownTimer() {
        // Clearing the field after cancel turns any later stop call, including the one inside
        // startDownTimer, into a no-op.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    //获取当前系统的日期
    public static String getCurDate() {
        String curDate = "";

        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat(YMD_DATE_PATTERN);
        curDate = formatter.format(date);

        return curDate;
    }

    // 比较传入的日期加减几天与系统日期比较谁早，返回早时期的一方
    public static String computeDateBeforeToday(String yyyyMmDd, int day) {
        SimpleDateFormat formatter = new SimpleDateFormat(YMD_DATE_PATTERN);
        Calendar calendar = Calendar.getInstance();

        String str = "";

        Date currDate = new Date();
        currDate.setTime(System.currentTimeMillis());
        try {
            // Input must be yyyy-MM-dd. On ParseException, str is never assigned a date and comes
            // back unchanged.
            calendar.setTime(formatter.parse(yyyyMmDd));
            calendar.add(Calendar.DAY_OF_MONTH, day);
            Date date = calendar.getTime();
            // currDate includes the time of day, while the parsed date sits at midnight. A shifted
            // date equal to today is therefore not after now and is formatted as is, so the result
            // is never later than today.
            if (date.after(currDate)) {
                str = formatter.format(currDate);
            } else {
                str = formatter.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * 把一个时间加减天数后返回
     *
     * @param yyyyMmDd
     *     时间
     * @param day
     *     整数为加天数，负数为减天数
     * @return 处理后的日期
     */
    public static String computeDate(String yyyyMmDd, int day) {
        SimpleDateFormat formatter = new SimpleDateFormat(YMD_DATE_PATTERN);
        Calendar calendar = Calendar.getInstance();

        String str = "";

        try {
            calendar.setTime(formatter.parse(yyyyMmDd));
            // Calendar.add carries across month and year ends, so -1 from the first of a month
            // gives the last day of the previous month.
            calendar.add(Calendar.DAY_OF_MONTH, day);
            Date date = calendar.getTime();
            str = formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 比较两个时间是否在 INTERVAL_IN_MILLISECONDS 时间内
     *
     * @param d1
     * @param d2
     * @return
     */
    public static boolean isCloseEnough(long d1, long d2) {
        // Compares the absolute difference with 60 × 30 × 100 = 180,000 ms. Two times exactly
        // three minutes apart are not considered close.
        long delta = d1 - d2;
        if (delta < 0) {
            delta = -delta;
        }
        return delta < INTERVAL_IN_MILLISECONDS;
    }

}
