/*
 * Posts a notification when a broadcast reaches this receiver. The notification is either a
 * ready-made one carried in the intent, or one built from fixed tables keyed by date. Today's date
 * is read once, when the receiver object is created, into three string fields. buildNotification
 * matches those strings against nested month and day branches and stores the chosen message and
 * date line in shared fields. onReceive then reads the date-line field to decide whether to post,
 * so the build must come first. Each posted notification opens Start when tapped and dismisses
 * itself.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

/**
 * As a BroadcastReceiver, onReceive runs on the main thread by default and must finish quickly.
 * All of its work here is synchronous: string comparisons, one builder chain and one notify call.
 */
public class NotificationPublisher extends BroadcastReceiver {
    /**
     * Key of the intent extra that may carry a prebuilt Notification. When the extra is present,
     * onReceive posts that object and skips the date tables. The field is public, static and not
     * final, so any code can reassign it. The sender and this receiver must read the same value at
     * the time of use.
     */
    public static String NOTIFICATION_EXTRA = "meezannotification";

    /**
     * Captured when the receiver object is created, not when onReceive runs, in the device's
     * default time zone. The three date strings below are derived from it by field initializers in
     * declaration order, so this line must stay above them.
     */
    Calendar calendar= Calendar.getInstance();
    /**
     * Holds the day number without padding, so the 5th gives "5", not "05". That is the form every
     * day branch compares against and the form spliced into the date line.
     */
    String dayOfMonth = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    /**
     * Holds the month zero-based, as a string. November is 10 in Calendar and gives "10", so a
     * branch testing "11" matches December.
     */
    String month = String.valueOf(calendar.get(Calendar.MONTH));
    /**
     * The tables hold the dates of October 2020 to March 2021 only, so each month check also
     * compares the year that its labels name.
     */
    String year = String.valueOf(calendar.get(Calendar.YEAR));
    /**
     * Holds the message for today, which becomes the notification's body text. It stays null when
     * no branch matches.
     */
    String bigText;
    /**
     * Holds the date line for today, which becomes the notification's title. onReceive treats null
     * here as the sign that the tables have no entry for the current date.
     */
    String contentText;
    /**
     * Handed to the big-text style as its summary. Nothing in this class assigns it any value but
     * null.
     */
    String summaryText = null;


    /**
     * Picks the two texts for today from the fixed month and day tables, then builds the
     * notification that opens Start when tapped. Only months "9", "10", "11" of 2020 and "1" and "2"
     * of 2021 have entries. Any other month leaves both texts unset.
     */
    private Notification buildNotification(Context context){

        // months are zero-based: 9 = October, 10 = November, 11 = December, 1 = February, 2 = March
        if ( month.equals("10") && year.equals("2020")){
            // Days are compared as exact unpadded strings. November has branches for 1 through 30,
            // one per day of that month, so every November 2020 date sets both fields.
            if (dayOfMonth.equals("1")){
                bigText = "Log Mere Bare Mein Hazaar Ghalat Andazay Laga Lain,\nMagar Meri Niyat Mera ALLAH Janta Hain !!";
                // dayOfMonth is concatenated into the line, so the Gregorian day shown always
                // equals the key that matched. The Hijri day, month and year are literal text
                // fixed per branch, not computed.
                contentText = "Today: 15th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("2")){
                bigText = "Log Kabhi Na Kabhi Chor Jatey Hain,\nLekin ALLAH Humesha Sath Rehta Hain !!";
                contentText = "Today: 16th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("3")){
                bigText = "Yeh Jo Allah Ke Faisley Hote Hai Na..\nHumari Khuwaishat Se Behtar Hote Hain !!";
                contentText = "Today: 17th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("4")){
                // Written as Java Unicode escapes, which the compiler turns into characters at
                // compile time. These literals therefore do not depend on the source file's
                // encoding.
                bigText = "\u092e\u091c\u0926\u0941\u0930 \u0915\u094b \u0909\u0938\u0915\u093e \u092e\u0947\u0939\u0928\u0924\u093e\u0928\u093e \u0909\u0938\u0915\u0947 \u092a\u0938\u0940\u0928\u0947 \u0915\u0947 \u0938\u0942\u0916\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u0926\u0947 \u0926\u0947\u0902\u0964";
                contentText = "Today: 18th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("5")){
                // Each branch assigns bigText and contentText together, so a matched date never
                // leaves one field set and the other null.
                bigText = "\u0935\u0939 \u0939\u092e\u092e\u0947\u0902 \u0938\u0947 \u0928\u0939\u0940\u0901 \u0939\u0948, \u091c\u094b \u092c\u091a\u094d\u091a\u094b\u0902 \u0915\u0947 \u092a\u094d\u0930\u0924\u093f \u0938\u094d\u0928\u0947\u0939\u0935\u093e\u0928 \u0928\u0939\u0940\u0901 \u0939\u094b\u0924\u093e \u0914\u0930 \u092c\u0941\u091c\u0941\u0930\u094d\u0917\u094b \u0915\u0940 \u092a\u094d\u0930\u0924\u093f\u0937\u094d\u0920\u093e \u0915\u093e \u0938\u092e\u094d\u092e\u093e\u0928 \u0928\u0939\u0940\u0901 \u0915\u0930\u0924\u093e\n\n\u0914\u0930 \u0935\u0939 \u0939\u092e\u092e\u0947\u0902 \u0938\u0947 \u0928\u0939\u0940\u0902 \u0939\u0948, \u091c\u094b \u092d\u0932\u093e\u0908 \u0915\u093e \u0939\u0941\u0915\u094d\u092e \u0928\u0939\u0940\u0902 \u0926\u0947\u0924\u093e \u0914\u0930 \u092c\u0941\u0930\u093e\u0908 \u0915\u094b \u0928\u0939\u0940\u0902 \u0930\u094b\u0915\u0924\u093e\u0964";
                contentText = "Today: 19th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("6")){
                bigText = "\u091c\u094b \u0905\u0932\u094d\u0932\u093e\u0939 \u0915\u0940 \u0930\u0939 \u092a\u0930 \u0916\u0930\u094d\u091a \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0915\u0902\u091c\u0942\u0938\u0940 \u0915\u0930\u0924\u093e \u0939\u0948,\n\n\u0935\u0939 \u0905\u0938\u0932 \u092e\u0947\u0902 \u0905\u092a\u0928\u0947 \u0939\u0940 \u0938\u093e\u0925 \u0915\u0902\u091c\u0942\u0938\u0940 \u0915\u0930\u0924\u093e \u0939\u0948\u0964";
                contentText = "Today: 20th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("7")){
                // The same text appears again under 12 March 2021. Messages are independent
                // literal copies, so editing one date leaves the other unchanged.
                bigText = "Ya Allah, Forgive My Brothers & Sisters For Their Sins & Save\n\nThem From The Hellfire, The Trials Of This Life & Punishment Of The Grave. Aameen";
                contentText = "Today: 21th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("8")){
                bigText = "Baat Karne Me Sakhati Allah Ko Pasand Nahi, Esliye Juban Mai\n\nHaddi Nahi Di.";
                contentText = "Today: 22th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("9")){
                bigText = "Sab Kuch Sambhav Hai Bas Tum Allah Par Vishvas Rakho.";
                contentText = "Today: 23th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("10")){
                bigText = "\u091c\u094b \u0907\u0902\u0938\u093e\u0928 \u0916\u0941\u0926 \u0938\u0947 \u0935\u093e\u0915\u093f\u092b \u0939\u0948\u0902,\n\u0935\u0939 \u0905\u0932\u094d\u0932\u093e\u0939 \u0938\u0947 \u0905\u091a\u094d\u091b\u0940 \u0924\u0930\u0939 \u0935\u093e\u0915\u093f\u092b \u0939\u0948\u0902.";
                contentText = "Today: 24th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("11")){
                // This text is repeated verbatim under 28 December 2020 and 6 March 2021. A change
                // meant for all three must be made in each place.
                bigText = "*\u0924\u0941\u092e \u0905\u092a\u0928\u0947 \u092c\u091a\u094d\u091a\u094b \u0915\u094b \u092c\u0938 \u0928\u092c\u0940 \u0915\u0940 \u0938\u0941\u0928\u094d\u0928\u0924 \u0938\u093f\u0916\u093e \u0926\u0947\u0928\u093e ,*\n*\u0935\u094b \u0916\u0941\u0926 \u0939\u0940 \u091c\u093e\u0928 \u091c\u093e\u092f\u0947\u0902\u0917\u0947 \u0924\u0939\u091c\u0940\u092c \u0915\u093f\u0938\u0915\u094b \u0915\u0939\u0924\u0947 \u0939\u0948 \u2026!!*";
                contentText = "Today: 25th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("12")){
                bigText = "Siwaye apne RAB k disi se ummeed na rakhna : Aur apne Gunnah k siwa kisi cheez se khouf mat khana.\nMOLA ALI (A.S)";
                contentText = "Today: 26th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("13")){
                bigText = "\"If you walk the way guided by humans,\nyou will find a hopeless end.\nBut\n\nIf you walk the way guided by ALLAH,\nyou will find endless hope";
                contentText = "Today: 27th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("14")){
                bigText = "Baap ke samne uncha na bolna Warna Allah tum ko neecha karde ga.";
                contentText = "Today: 28th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("15")){
                bigText = "Always ask GOD to give you what you deserve, Not what you desire.\nYour desires may be few but you deserve a lot...";
                contentText = "Today: 29th Rabi-ul-Awwal - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("16")){
                // From the 16th the Hijri month in the date line advances, so the ordinal starts
                // again at 1st.
                bigText = "Allah ne insaan ko dil dya hai magar is ka sukoon sirf apne paas rakha hai. Or farmaya yaad rakho dil ka sukoon sirf Allah ki yaad main hai. ";
                // Worked example: on 16 November 2020, month is "10", year "2020" and dayOfMonth
                // "16". This branch therefore sets the title to "Today: 1st Rabi-ul-Akhir - 16
                // November 2020 : 1442AH".
                contentText = "Today: 1st Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("17")){
                bigText = "The secret of joy in work is contained in one word - Excellence\nTo know how to do something well is to - Enjoy it!!!";
                contentText = "Today: 2nd Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("18")){
                bigText = "The dream is not the thing which u see in sleep,\nBut it is the thing which does not allow u to sleep.";
                contentText = "Today: 3rd Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("19")){
                bigText = "Success lies not in the \"RESULT\" but in the \"EFFORT\".\nBeing the best is not important at all,\nDoing the best is all that matters.";
                contentText = "Today: 4th Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("20")){
                bigText = "Urs - Hazrat Sayyad Shah Ibrahim Eirji - Delhi";
                contentText = "Today: 5th Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("21")){
                bigText = "Chatti Shareef - Khawaja Gharib Nawaz - Ajmer Shareef.";
                contentText = "Today: 6th Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("22")){
                bigText = "Wisaal - Hazrat Syedena Imam Malik - Madinah Munawwara.";
                contentText = "Today: 7th Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("23")){
                bigText = "Jo zaat raat ko darkhtoon par bethe parindoon ko neend main girney nahi deti, Wo zaat insaan ko kese be yaaro madad gar chor sakti hai.";
                contentText = "Today: 8th Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("24")){
                // Reused word for word under 11 March 2021.
                bigText = "END is not end. In fact E.N.D. is Effort Never Dies.\nNO is not denial. N.O. is Next Opportunity.\nSo, always be POSITIVE.";
                contentText = "Today: 9th Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("25")){
                bigText = "Wisaal - Hazrat Imam Ahmad Bin Hanbal - Baghdad Shareef.";
                contentText = "Today: 10th Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("26")){
                bigText = "Urs - Ghous al-Azam Shaykh Abdul Qadir al-Jilani - Baghdad.";
                contentText = "Today: 11th Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("27")){
                bigText = "Do you know that the darkest time of the day is the minute before sunrise?\n\nSo when you feel you are at the darkest moment in your life, remember that sunrise is just a minute away!";
                contentText = "Today: 12th Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("28")){
                bigText = "Thought for whole life :\nTreat everyone with love, even those who are rude to you.\nnot because they are not NICE, but bcoz u r NICE.";
                contentText = "Today: 13th Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("29")){
                bigText = "Wisaal - Imam Muhammad Ghazali";
                contentText = "Today: 14th Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("30")){
                bigText = "Urs - Hazrat Shah Raza Ali Khan - Bareilly Shareef.";
                contentText = "Today: 15th Rabi-ul-Akhir - "+ dayOfMonth + " November 2020 : 1442AH";
            }

        }
        else if ( month.equals("9") && year.equals("2020")){

            // October 2020 has entries only for the 25th to the 31st. On any earlier October day,
            // neither field is set and onReceive posts nothing.
            if (dayOfMonth.equals("25")){
                // The same escaped string is used under 31 December 2020, 23 February 2021 and 4
                // March 2021.
                bigText = "\u0928\u092b\u093c\u0938\u093e \u0928\u092b\u093c\u0938\u0940 \u0915\u093e \u0906\u0932\u092e \u0939\u0948..\n\u0905\u0926\u093e\u0915\u093e\u0930 \u0924\u094b \u092e\u093f\u0932\u0924\u0947 \u0939\u0948 \u0935\u092b\u093c\u093e\u0926\u093e\u0930 \u0928\u0939\u0940..";
                // Worked example: on 25 October 2020, month is "9" and dayOfMonth "25", giving
                // "Today: 8th Rabi-ul-Awwal - 25 October 2020 : 1442AH".
                contentText = "Today: 8th Rabi-ul-Awwal - "+ dayOfMonth + " October 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("26")){
                bigText = "\u0938\u0930\u0915\u093e\u0930 \u0915\u094b\u0908 \u092d\u0940 \u0906\u090f, \u092a\u0930 \u0905\u091a\u094d\u091b\u0947 \u0926\u093f\u0928\n\u0928\u092e\u093e\u091c \u092a\u095d\u0928\u0947 \u0938\u0947 \u0939\u0940 \u0906\u090f\u0902\u0917\u0947 !!";
                contentText = "Today: 9th Rabi-ul-Awwal - "+ dayOfMonth + " October 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("27")){
                bigText = "\u062f\u0639\u0627 \u0648\u06c1 \u06c1\u06d2 \u062c\u0633 \u0645\u06cc\u06ba \u0636\u0631\u0648\u0631\u06cc\u0627\u062a \u06a9\u0627 \u0630\u06a9\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u062c\u0627\u062a\u0627 \u06c1\u06d2 \u060c\n\u0635\u0631\u0641 \u0634\u06a9\u0631\u06cc\u06c1 ..";
                contentText = "Today: 10th Rabi-ul-Awwal - "+ dayOfMonth + " October 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("28")){
                bigText = "Bemisal Hai Wo Aurat Jo Apne Shuhar Ku Apna Badshah Banati Hai. Aur Khud Us Badshah Ki Bagam Banti Hai !!";
                contentText = "Today: 11th Rabi-ul-Awwal - "+ dayOfMonth + " October 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("29")){
                bigText = "Eid Milad-un-Nabi (Salla Allahu taala Alayhi wa Sallam.";
                contentText = "Today: 12th Rabi-ul-Awwal - "+ dayOfMonth + " October 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("30")){
                bigText = "*\u201d\u092f\u0915\u0940\u0928 \u0915\u0940\u091c\u093f\u092f\u0947*\n\n*\u201dALLAH\u201d \u0915\u0947 \u092b\u0948\u0938\u0932\u0947*\n\n*\u0939\u092e\u093e\u0930\u0940 \u0916\u094d\u0935\u093e\u0939\u093f\u0936\u094b\u0902 \u0938\u0947 \u092c\u0947\u0939\u0924\u0930 \u0939\u094b\u0924\u0947 \u0939\u0948!*";
                contentText = "Today: 13th Rabi-ul-Awwal - "+ dayOfMonth + " October 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("31")){
                bigText = "Jo Raat Ke Baad Din Laata Hai,\nGarmi Ke Baad Thand Deta Hai,\nBeshak Wohi KHUDA Pareshani\nKe Baad Khushiyan Bhi Dega !!";
                contentText = "Today: 14th Rabi-ul-Awwal - "+ dayOfMonth + " October 2020 : 1442AH";
            }

        }
        else if ( month.equals("11") && year.equals("2020")){

            // December 2020 has a branch for every day, 1 through 31. The month branches test
            // distinct month and year pairs, so at most one of them can match and their order does
            // not matter.
            if (dayOfMonth.equals("1")){
                bigText = "Urs - Haji Ali Baba - Mumbai";
                contentText = "Today: 16th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("2")){
                bigText = "Luck isn't in ur hands, but Hardwork is!\n\nUr Hardwork can make ur Luck!\n\nBut ur Luck can't make ur Wotk!\n\nSo always trust urself!!";
                contentText = "Today: 17th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("3")){
                bigText = "Urs - Mehboob Elahi Khawaja Nizamuddin Awliya Chishti.";
                contentText = "Today: 18th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("4")){
                bigText = "Wisaal - Mawlana Abdul Rahman Jaami.";
                contentText = "Today: 19th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("5")){
                bigText = "Look Back : Gives Experience!\nLook Forward : Gives Hope!\nLook Around : Gives Reality!\nLook Within : Gives Confidence!";
                contentText = "Today: 20th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("6")){
                bigText = "Urs - Sayyad Ismail Hassan Mahrerwi - Mahrerwa Shareef.";
                contentText = "Today: 21th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("7")){
                bigText = "Birth - Hazrat Abu Bakar Siddique (the first Khalifa)";
                contentText = "Today: 22th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("8")){
                bigText = "Khuda se ye mat kaho ke toofan kitna bara hai. Balke toofan se kaho mera Khuda buhat bara hai. ";
                contentText = "Today: 23th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("9")){
                bigText = "The Size Of Candles May Differ\nBut They Yield The Same Brightness.\nIt\u2019s Not The Matter Of Your Position,\nBut Your Ability That Shines.";
                contentText = "Today: 24th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("10")){
                bigText = " Khuda ki raah main koshish karo or kbhi peeche na hato, Kyun keh Khuda ne tum se koshish mangi hai nateejah nahi.";
                contentText = "Today: 25th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("11")){
                bigText = "Syedena Shah Aulaad-e-Rasool R.A";
                contentText = "Today: 26th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("12")){
                bigText = "Be like a candle\nwhich burns itself\nbut\ngives light to others";
                contentText = "Today: 27th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("13")){
                bigText = "Wisaal - Hazrat Muhiyuddin Ibn al-Arbi.";
                contentText = "Today: 28th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("14")){
                bigText = "Dua toh dil se mangi jati hai, zaban se nahi.. Aaye IQBAL qabool toh is ki bhi hoti hai, jis ki zaban nahi hoti.";
                contentText = "Today: 29th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("15")){
                bigText = "Pata hai takleef kya hai?\nKisi ko chahna phr usy kho dena aur khamosh hojana. ";
                contentText = "Today: 30th Rabi-ul-Akhir - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("16")){
                bigText = "Happiness is a perfume.\nYou cannot spread on others\nwithout getting a few drops on urself.\nSo always be happy\nTo make others happy !";
                // The Hijri month in the text changes again on the 16th, restarting the ordinal at
                // 1st.
                contentText = "Today: 1st Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("17")){
                bigText = "Urs - Hazrat Khawaja Sirajuddin Chishti.";
                contentText = "Today: 2nd Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("18")){
                bigText = "Tobah rooh ka ghusal hai jitni baar bhi ki jaye, Rooh main nikhaar peda hota hai.";
                contentText = "Today: 3rd Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("19")){
                bigText = " Aaj ka insaan dolat ko khush naseebi samjhta hai, Or yehi is ki badnaseebi ka sabot hai.";
                contentText = "Today: 4th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("20")){
                bigText = "Birth - Hazrat Bibi Zainab A.S";
                contentText = "Today: 5th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("21")){
                bigText = "Chatti Shareef - Khawaja Gharib NAwaz - Ajmer Shareef.";
                contentText = "Today: 6th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("22")){
                bigText = "Urs - Hazrat Shah Abdul Haq Muhaddith Delhvi";
                contentText = "Today: 7th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("23")){
                bigText = "Urs - Hazrat Pir Ibrahim Shah Chishti.";
                contentText = "Today: 8th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("24")){
                // This text is a literal copy of the one under 5 November 2020 and is repeated
                // under 7 March 2021.
                bigText = "\u0935\u0939 \u0939\u092e\u092e\u0947\u0902 \u0938\u0947 \u0928\u0939\u0940\u0901 \u0939\u0948, \u091c\u094b \u092c\u091a\u094d\u091a\u094b\u0902 \u0915\u0947 \u092a\u094d\u0930\u0924\u093f \u0938\u094d\u0928\u0947\u0939\u0935\u093e\u0928 \u0928\u0939\u0940\u0901 \u0939\u094b\u0924\u093e \u0914\u0930 \u092c\u0941\u091c\u0941\u0930\u094d\u0917\u094b \u0915\u0940 \u092a\u094d\u0930\u0924\u093f\u0937\u094d\u0920\u093e \u0915\u093e \u0938\u092e\u094d\u092e\u093e\u0928 \u0928\u0939\u0940\u0901 \u0915\u0930\u0924\u093e\n\n\u0914\u0930 \u0935\u0939 \u0939\u092e\u092e\u0947\u0902 \u0938\u0947 \u0928\u0939\u0940\u0902 \u0939\u0948, \u091c\u094b \u092d\u0932\u093e\u0908 \u0915\u093e \u0939\u0941\u0915\u094d\u092e \u0928\u0939\u0940\u0902 \u0926\u0947\u0924\u093e \u0914\u0930 \u092c\u0941\u0930\u093e\u0908 \u0915\u094b \u0928\u0939\u0940\u0902 \u0930\u094b\u0915\u0924\u093e\u0964";
                contentText = "Today: 9th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("25")){
                bigText = "Jo takleef tum khud bardasht nahi karskte Wo kisi dusrey ko bhi na do.";
                contentText = "Today: 10th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("26")){
                bigText = "11th Shareef Day - Sheikh Abdul Qadir al-Jilani R.A";
                contentText = "Today: 11th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("27")){
                bigText = "Mumkin na mumkin toh hamari soch hai.. Allah ki zaat ke liye sab mumkin hai. ";
                contentText = "Today: 12th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("28")){
                bigText = "*\u0924\u0941\u092e \u0905\u092a\u0928\u0947 \u092c\u091a\u094d\u091a\u094b \u0915\u094b \u092c\u0938 \u0928\u092c\u0940 \u0915\u0940 \u0938\u0941\u0928\u094d\u0928\u0924 \u0938\u093f\u0916\u093e \u0926\u0947\u0928\u093e ,*\n*\u0935\u094b \u0916\u0941\u0926 \u0939\u0940 \u091c\u093e\u0928 \u091c\u093e\u092f\u0947\u0902\u0917\u0947 \u0924\u0939\u091c\u0940\u092c \u0915\u093f\u0938\u0915\u094b \u0915\u0939\u0924\u0947 \u0939\u0948 \u2026!!*";
                contentText = "Today: 13th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("29")){
                bigText = "Aur mere Allah ne mera is waqt sath dya Jab charoon taraf mujhay apni haar nazar arahi thi. ";
                contentText = "Today: 14th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("30")){
                bigText = " Tareekh main likha jaiye ga Corona Virus ki waba main koi peer ksi mureed ko Shifa na de saka. Mushkil Kusha aur Hajat rawa sirf aik Allah ki zaat hai.";
                contentText = "Today: 15th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }
            else if (dayOfMonth.equals("31")){
                // The 31st appears only for October and December, the months of the table that
                // have 31 days.
                bigText = "\u0928\u092b\u093c\u0938\u093e \u0928\u092b\u093c\u0938\u0940 \u0915\u093e \u0906\u0932\u092e \u0939\u0948..\n\u0905\u0926\u093e\u0915\u093e\u0930 \u0924\u094b \u092e\u093f\u0932\u0924\u0947 \u0939\u0948 \u0935\u092b\u093c\u093e\u0926\u093e\u0930 \u0928\u0939\u0940..";
                contentText = "Today: 16th Jumada-Awwal - "+ dayOfMonth + " December 2020 : 1442AH";
            }

        }
        else if ( month.equals("1") && year.equals("2021")){

            // Month "1" is February, not January. Only the 21st to the 28th have entries, and 28
            // is the last day of February in 2021. No branch tests month "0", so every January
            // 2021 date matches nothing and nothing is posted.
            if (dayOfMonth.equals("21")){
                bigText = "Tobah rooh ka ghusal hai jitni baar bhi ki jaye, Rooh main nikhaar peda hota hai.";
                // Example: on 21 February 2021, month "1" with year "2021" reaches this branch,
                // giving "Today: 8th Rajab - 21 February 2021 : 1442AH".
                contentText = "Today: 8th Rajab - "+ dayOfMonth + " February 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("22")){
                bigText = "\u0627\u06af\u0631 \u0627\u0644\u0644\u0647 \u0646\u06d2 \u0648\u06c1 \u0644\u06d2 \u0644\u06cc\u0627 \u062c\u0633\u06d2 \u06a9\u06be\u0648\u0646\u06d2 \u06a9\u0627 \u062a\u0645 \u062a\u0635\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u062a\u06be\u06d2. \u062a\u0648 \u06cc\u0642\u06cc\u0646\u0627\u064b \u0648\u06c1 \u06a9\u0686\u06be \u0627\u06cc\u0633\u0627 \u0628\u06be\u06cc \u062f\u06d2 \u06af\u0627 \u062c\u0633\u06d2 \u067e\u0627\u0646\u06d2 \u06a9\u0627 \u062a\u0645 \u0646\u06d2 \u0633\u0648\u0686\u0627 \u0628\u06be\u06cc \u0646\u06c1 \u06c1\u0648\u06af\u0627";
                contentText = "Today: 9th Rajab - "+ dayOfMonth + " February 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("23")){
                bigText = "\u0928\u092b\u093c\u0938\u093e \u0928\u092b\u093c\u0938\u0940 \u0915\u093e \u0906\u0932\u092e \u0939\u0948..\n\u0905\u0926\u093e\u0915\u093e\u0930 \u0924\u094b \u092e\u093f\u0932\u0924\u0947 \u0939\u0948 \u0935\u092b\u093c\u093e\u0926\u093e\u0930 \u0928\u0939\u0940..";
                contentText = "Today: 10th Rajab - "+ dayOfMonth + " February 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("24")){
                bigText = "\u0635\u0631\u0641 \u0627\u062d\u0633\u0627\u0633\u0650 \u0646\u062f\u0627\u0645\u062a \u0627\u06a9 \u0633\u062c\u062f\u06c1 \u0627\u0648\u0631 \u0686\u0634\u0645\u0650 \u062a\u0631. \u0627\u06d2 \u062e\u062f\u0627 \u06a9\u062a\u0646\u0627 \u0622\u0633\u0627\u06ba \u06c1\u06d2 \u0645\u0646\u0627\u0646\u0627 \u062a\u062c\u06be \u06a9\u0648.";
                contentText = "Today: 11th Rajab - "+ dayOfMonth + " February 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("25")){
                bigText = "\u0938\u0930\u0915\u093e\u0930 \u0915\u094b\u0908 \u092d\u0940 \u0906\u090f, \u092a\u0930 \u0905\u091a\u094d\u091b\u0947 \u0926\u093f\u0928\n\u0928\u092e\u093e\u091c \u092a\u095d\u0928\u0947 \u0938\u0947 \u0939\u0940 \u0906\u090f\u0902\u0917\u0947 !!";
                contentText = "Today: 12th Rajab - "+ dayOfMonth + " February 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("26")){
                bigText = "Jo takleef tum khud bardasht nahi karskte Wo kisi dusrey ko bhi na do.";
                contentText = "Today: 13th Rajab - "+ dayOfMonth + " February 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("27")){
                bigText = "Jo Raat Ke Baad Din Laata Hai,\nGarmi Ke Baad Thand Deta Hai,\nBeshak Wohi KHUDA Pareshani\nKe Baad Khushiyan Bhi Dega !!";
                contentText = "Today: 14th Rajab - "+ dayOfMonth + " February 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("28")){
                bigText = "*\u201d\u092f\u0915\u0940\u0928 \u0915\u0940\u091c\u093f\u092f\u0947*\n\n*\u201dALLAH\u201d \u0915\u0947 \u092b\u0948\u0938\u0932\u0947*\n\n*\u0939\u092e\u093e\u0930\u0940 \u0916\u094d\u0935\u093e\u0939\u093f\u0936\u094b\u0902 \u0938\u0947 \u092c\u0947\u0939\u0924\u0930 \u0939\u094b\u0924\u0947 \u0939\u0948!*";
                contentText = "Today: 15th Rajab - "+ dayOfMonth + " February 2021 : 1442AH";
            }

        }
        else if ( month.equals("2") && year.equals("2021")){

            // Month "2" is March. Entries run from the 1st to the 15th, so from 16 March 2021
            // onward, and for any later month or year, both fields stay null.
            if (dayOfMonth.equals("1")){
                // This escaped string is reused under 5, 9 and 15 March 2021.
                bigText = "\u0627\u0648\u0631 \u062a\u0645\u06c1\u0627\u0631\u06d2 \u0686\u0627\u06c1\u0646\u06d2 \u0633\u06d2 \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u0627 \u062c\u0628 \u062a\u06a9 \u0627\u0644\u0644\u0647 \u0646\u06c1 \u0686\u0627\u06c1\u06d2( \u0627\u0644\u0642\u0631\u0622\u0646 )";
                contentText = "Today: 16th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("2")){
                bigText = "Luck isn't in ur hands, but Hardwork is!\n\nUr Hardwork can make ur Luck!\n\nBut ur Luck can't make ur Wotk!\n\nSo always trust urself!!";
                contentText = "Today: 17th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("3")){
                bigText = "Look Back : Gives Experience!\nLook Forward : Gives Hope!\nLook Around : Gives Reality!\nLook Within : Gives Confidence!";
                contentText = "Today: 18th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("4")){
                bigText = "\u0928\u092b\u093c\u0938\u093e \u0928\u092b\u093c\u0938\u0940 \u0915\u093e \u0906\u0932\u092e \u0939\u0948..\n\u0905\u0926\u093e\u0915\u093e\u0930 \u0924\u094b \u092e\u093f\u0932\u0924\u0947 \u0939\u0948 \u0935\u092b\u093c\u093e\u0926\u093e\u0930 \u0928\u0939\u0940..";
                contentText = "Today: 19th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("5")){
                bigText = "\u0627\u0648\u0631 \u062a\u0645\u06c1\u0627\u0631\u06d2 \u0686\u0627\u06c1\u0646\u06d2 \u0633\u06d2 \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u0627 \u062c\u0628 \u062a\u06a9 \u0627\u0644\u0644\u0647 \u0646\u06c1 \u0686\u0627\u06c1\u06d2( \u0627\u0644\u0642\u0631\u0622\u0646 )";
                contentText = "Today: 20th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("6")){
                bigText = "*\u0924\u0941\u092e \u0905\u092a\u0928\u0947 \u092c\u091a\u094d\u091a\u094b \u0915\u094b \u092c\u0938 \u0928\u092c\u0940 \u0915\u0940 \u0938\u0941\u0928\u094d\u0928\u0924 \u0938\u093f\u0916\u093e \u0926\u0947\u0928\u093e ,*\n*\u0935\u094b \u0916\u0941\u0926 \u0939\u0940 \u091c\u093e\u0928 \u091c\u093e\u092f\u0947\u0902\u0917\u0947 \u0924\u0939\u091c\u0940\u092c \u0915\u093f\u0938\u0915\u094b \u0915\u0939\u0924\u0947 \u0939\u0948 \u2026!!*";
                contentText = "Today: 21th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("7")){
                bigText = "\u0935\u0939 \u0939\u092e\u092e\u0947\u0902 \u0938\u0947 \u0928\u0939\u0940\u0901 \u0939\u0948, \u091c\u094b \u092c\u091a\u094d\u091a\u094b\u0902 \u0915\u0947 \u092a\u094d\u0930\u0924\u093f \u0938\u094d\u0928\u0947\u0939\u0935\u093e\u0928 \u0928\u0939\u0940\u0901 \u0939\u094b\u0924\u093e \u0914\u0930 \u092c\u0941\u091c\u0941\u0930\u094d\u0917\u094b \u0915\u0940 \u092a\u094d\u0930\u0924\u093f\u0937\u094d\u0920\u093e \u0915\u093e \u0938\u092e\u094d\u092e\u093e\u0928 \u0928\u0939\u0940\u0901 \u0915\u0930\u0924\u093e\n\n\u0914\u0930 \u0935\u0939 \u0939\u092e\u092e\u0947\u0902 \u0938\u0947 \u0928\u0939\u0940\u0902 \u0939\u0948, \u091c\u094b \u092d\u0932\u093e\u0908 \u0915\u093e \u0939\u0941\u0915\u094d\u092e \u0928\u0939\u0940\u0902 \u0926\u0947\u0924\u093e \u0914\u0930 \u092c\u0941\u0930\u093e\u0908 \u0915\u094b \u0928\u0939\u0940\u0902 \u0930\u094b\u0915\u0924\u093e\u0964";
                contentText = "Today: 22th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("8")){
                bigText = " Aaj ka insaan dolat ko khush naseebi samjhta hai, Or yehi is ki badnaseebi ka sabot hai.";
                contentText = "Today: 23th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("9")){
                bigText = "\u0627\u0648\u0631 \u062a\u0645\u06c1\u0627\u0631\u06d2 \u0686\u0627\u06c1\u0646\u06d2 \u0633\u06d2 \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u0627 \u062c\u0628 \u062a\u06a9 \u0627\u0644\u0644\u0647 \u0646\u06c1 \u0686\u0627\u06c1\u06d2( \u0627\u0644\u0642\u0631\u0622\u0646 )";
                contentText = "Today: 24th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("10")){
                bigText = "Sab Kuch Sambhav Hai Bas Tum Allah Par Vishvas Rakho.";
                contentText = "Today: 25th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("11")){
                bigText = "END is not end. In fact E.N.D. is Effort Never Dies.\nNO is not denial. N.O. is Next Opportunity.\nSo, always be POSITIVE.";
                contentText = "Today: 26th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("12")){
                bigText = "Ya Allah, Forgive My Brothers & Sisters For Their Sins & Save\n\nThem From The Hellfire, The Trials Of This Life & Punishment Of The Grave. Aameen";
                contentText = "Today: 27th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("13")){
                bigText = "Happiness is a perfume.\nYou cannot spread on others\nwithout getting a few drops on urself.\nSo always be happy\nTo make others happy !";
                contentText = "Today: 28th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("14")){
                bigText = "Pata hai takleef kya hai?\nKisi ko chahna phr usy kho dena aur khamosh hojana. ";
                contentText = "Today: 29th Rajab - "+ dayOfMonth + " March 2021 : 1442AH";
            }
            else if (dayOfMonth.equals("15")){
                bigText = "\u0627\u0648\u0631 \u062a\u0645\u06c1\u0627\u0631\u06d2 \u0686\u0627\u06c1\u0646\u06d2 \u0633\u06d2 \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u0627 \u062c\u0628 \u062a\u06a9 \u0627\u0644\u0644\u0647 \u0646\u06c1 \u0686\u0627\u06c1\u06d2( \u0627\u0644\u0642\u0631\u0622\u0646 )";
                // The Hijri month in the title changes here, so the ordinal is 1st again.
                contentText = "Today: 1st Shaban - "+ dayOfMonth + " March 2021 : 1442AH";
            }

        }

        // Explicit intent for the Start activity, used as the tap target of the notification.
        Intent notificationIntent = new Intent(context, Start.class);
        // A start from a receiver has no activity task to join, so NEW_TASK is needed. Paired with
        // CLEAR_TASK, it clears any existing task for Start first, so a tap opens a fresh Start
        // with no back stack beneath it.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 and an equal intent each time mean the system matches this to one shared
        // PendingIntent record. With flags 0, an existing record is reused as it stands rather
        // than replaced.
        PendingIntent intent = PendingIntent.getActivity(context, 0,
                notificationIntent, 0);

        // On Android 8.0 and later, a notification is shown only if a channel with this exact ID
        // has been created for the app.
        String channelID = "meezan_channelID";

        // The title receives the date line and the body receives the message. A notification is
        // built even when both fields are null; onReceive then discards it instead of posting.
        NotificationCompat.Builder builder
                = new NotificationCompat.Builder(context, channelID)
                .setSmallIcon(R.drawable.hindi9) // Notification icon
                .setContentTitle(contentText) // title for notification
                .setContentText(bigText)// message for notification
                .setContentIntent(intent);
        // Priority affects only devices below Android 8.0; from 8.0 the channel's importance
        // decides how the notification is shown.
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // Removes the notification from the shade once the user taps it.
        builder.setAutoCancel(true);
        //big notification

        NotificationCompat.BigTextStyle bigtext = new NotificationCompat.BigTextStyle();
        // summaryText is null here, so the style gets no summary line of its own.
        bigtext.setSummaryText(summaryText);
        // The style is attached to the builder; the message reaches the notification only through
        // setContentText above.
        builder.setStyle(bigtext);

        // Returns a new Notification without posting it; posting is left to the caller in
        // onReceive.
        return builder.build();
    }
    /**
     * Runs on each broadcast aimed at this receiver and posts at most one notification.
     */
    @Override
    public void onReceive(Context context, Intent intent) {


        // Looks up the system notification service through the context passed with the broadcast.
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Holds whichever notification will be posted: either the one from the extra or the one
        // from the tables.
        Notification notification;
        // A sender can bypass the date tables by putting a Notification under NOTIFICATION_EXTRA.
        // In that branch the contentText check is skipped, and the object is posted as received.
        if (intent.hasExtra(NOTIFICATION_EXTRA)) {
            // The generic getParcelableExtra casts the stored value to Notification at this
            // assignment. A different Parcelable type under this key throws ClassCastException
            // here.
            notification = intent.getParcelableExtra(NOTIFICATION_EXTRA);
        } else {
            // Besides returning the notification, this call fills bigText and contentText as side
            // effects. The null check below reads that field, so it must run after this call.
            notification = buildNotification(context);
            // A date with no entry in the tables has no text, and nothing is posted.
            if (contentText == null)
                return;
        }

        // The ID is the current time in milliseconds, truncated to 32 bits, so it can be negative.
        // Posts made in different milliseconds get different IDs and each one adds a separate
        // notification. Two posts in the same millisecond share an ID, and the second replaces the
        // first.
        notificationManager.notify((int) System.currentTimeMillis(), notification);

    }
}
