/*
 * Creates an instance of a given ReleaseInfo subclass through reflection and formats its eleven
 * getter values as labelled lines. Those lines are either printed to standard output or shown in a
 * modal information dialog titled with the project name.
 */
package dorvetro;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo class as text or in a Swing dialog.
 */
public class JReleaseInfoViewer {
    private ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        // Any failure to find or call a no-argument constructor propagates as the declared
        // Exception.
        info=infoClass.getDeclaredConstructor().newInstance();
    }

    public void showText() {
        System.out.println(lines());
    }

    public void showInfo() {
        // With a null parent, showMessageDialog blocks the calling thread until the user closes
        // the dialog.
        JOptionPane.showMessageDialog(null, lines(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }

    private String lines() {
        // The lines are joined with "\n" and the last has no trailing newline; showText gets one
        // from println.
        return "Project: "+info.getProject()
            +"\nVersion: "+info.getVersion()
            +"\nBuild number: "+info.getBuildNumber()
            +"\nBuild date: "+info.getBuildDate()
            +"\nBuild time stamp: "+info.getBuildTimeStamp()
            +"\nBuild revision: "+info.getBuildRevision()
            +"\nBuild host: "+info.getBuildHost()
            +"\nCompany: "+info.getCompany()
            +"\nCopyright: "+info.getCopyright()
            +"\nMail: "+info.getMail()
            +"\nHome: "+info.getHome();
    }
}
