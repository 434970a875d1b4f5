// Stand-in for GSYVideoPlayer's Exo2PlayerManager (the library is not served here): only the class is named,
// as the choice handed to PlayerFactory.setPlayManager.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
