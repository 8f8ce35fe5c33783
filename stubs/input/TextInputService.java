// Stand-in: toolkit's TextInputService.
package input;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputService {
    public final PlatformInput platformInput;
    public final AtomicReference currentSession = new AtomicReference();

    public TextInputService(PlatformInput platformInput) {
        this.platformInput = platformInput;
    }
}
