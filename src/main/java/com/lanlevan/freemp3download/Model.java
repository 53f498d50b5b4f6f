/*
 * Plain holder for one search result, keeping its link, song name, time and size as strings with
 * no checks.
 */
package com.lanlevan.freemp3download;

public class Model
{
    private String MURLlink;
    private String MSongName;
    private String MTime;
    private String MSize;

    /**
     * Leaves every field null, so each getter returns null until its setter runs.
     */
    public Model()
    {

    }
    /**
     * Arguments are taken in the order link, name, time, size; since all four are String, swapping
     * two still compiles.
     */
    public Model(String MURLlink, String MSongName, String MTime,String MSize) {
        this.MURLlink = MURLlink;
        this.MSongName = MSongName;
        this.MTime = MTime;
        this.MSize=MSize;
    }

    public String getMURLlink() {
        return MURLlink;
    }

    public void setMURLlink(String MURLlink) {
        this.MURLlink = MURLlink;
    }

    public String getMSongName() {
        return MSongName;
    }

    public void setMSongName(String MSongName) {
        this.MSongName = MSongName;
    }

    public String getMTime() {
        return MTime;
    }

    public void setMTime(String MTime) {
        this.MTime = MTime;
    }

    public String getMSize() {
        return MSize;
    }

    public void setMSize(String MSize) {
        this.MSize = MSize;
    }
}
