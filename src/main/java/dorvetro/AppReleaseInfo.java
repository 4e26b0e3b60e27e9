/*
 * Supplies fixed release metadata to the ReleaseInfo base class: each overridden getter returns a
 * private static value set when the class loads, so every instance reports the same data. The main
 * method hands this class, not an instance, to JReleaseInfoViewer and picks either a text display
 * or the info display from the first command-line argument.
 */
package dorvetro;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
    private static Date buildDate=new Date(1651656398129L);
    @Override
    public  Date getBuildDate() {
        return buildDate;
    }
    private static String project="DorveTro";
    @Override
    public  String getProject() {
        return project;
    }
    private static String buildTimeStamp="20220504-1126";
    @Override
    public  String getBuildTimeStamp() {
        return buildTimeStamp;
    }
    private static String copyright="Example Vendor GmbH.";
    @Override
    public  String getCopyright() {
        return copyright;
    }
    private static String mail="office@examplevendor.example";
    @Override
    public  String getMail() {
        return mail;
    }
    private static String version="TS-3.3.0-SNAPSHOT";
    @Override
    public  String getVersion() {
        return version;
    }
    private static String buildRevision="0";
    @Override
    public  String getBuildRevision() {
        return buildRevision;
    }
    private static String company="Example Vendor GmbH.";
    @Override
    public  String getCompany() {
        return company;
    }
    private static String buildHost="jenkins 10.10.8.68";
    @Override
    public  String getBuildHost() {
        return buildHost;
    }
    private static String buildNumber="1122";
    
    @Override
    public  String getBuildNumber() {
        return buildNumber;
    }
    private static String home="http://www.examplevendor.example";
    @Override
    public  String getHome() {
        return home;
    }
    
    /**
     * A first argument of exactly "-t" gets the text view. No arguments or any other first
     * argument gets the info view.
     */
    public static void main(String[] args) throws Exception{
      // The length check runs first so that an empty args array never reaches args[0]. The equals
      // test is case-sensitive, so "-T" takes the else branch.
      if (args.length!=0 && args[0].equals("-t")) {
        JReleaseInfoViewer view=new JReleaseInfoViewer(AppReleaseInfo.class);
        view.showText();
      } 
      else {
        JReleaseInfoViewer view=new JReleaseInfoViewer(AppReleaseInfo.class);
        view.showInfo();
      }
    }
}
