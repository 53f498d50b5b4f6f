/*
 * Holds shared static strings: a search address, CSS-style selectors for result rows and their
 * title, link and time parts, a preference key and a folder name, all public and reassignable.
 */
package com.lanlevan.freemp3download;

public class GetAllVariables {
    public static String GaniURLSearch="http://maismp3.net/search/";
    public static String GaniBody="div.pull-left";
    public static String GaniRow="div.row.search-results";
    public static String GaniRowTitle="h2.song-title.pull-left";
    public static String GaniRowUrl="div.btn-group.pull-right";
    public static String GaniRowTime="div.btn-group";
    public static String siraNoKey="siranomuz"; // sizin saklayacaginiz adı
    public static String FolderName="GaniMedia/";
}
