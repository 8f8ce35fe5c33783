// Stand-in: toolkit's TextInputSession.
package input;

public final class InputSession {
    public final TextInputService service;

    public InputSession(TextInputService service, PlatformInput platformInput) {
        this.service = service;
    }

    public boolean isOpen() {
        return this.service.currentSession.get() == this;
    }

    /**
     * Clears the session without stopping platform input.
     */
    public void dispose() {
        this.service.currentSession.compareAndSet(this, null);
    }
}
