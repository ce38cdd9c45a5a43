/*
 * Runs one activation attempt on its own thread. It passes the host's serial value and the fixed
 * timestamp to the host's activator, then maps each caught failure type to a message dialog chosen
 * by resource key. Host callbacks are queued through asyncExec rather than called on this thread.
 * The finally block also runs after the returns in the catch blocks, so a state refresh is queued
 * after success and after every failure.
 */
package unnamed;

class ActivationThread extends Thread {
	final long timestamp;
	final ActivationHost host;

	ActivationThread(ActivationHost host, String name, long timestamp) {
		super(name);

		this.host = host;
		this.timestamp = timestamp;
	}

	@Override
	public void run() {
		try {
			// makes the checked exceptions below catchable
			if (false) {
				throw (ServerUnreachableException) null;
			}
			if (false) {
				throw (InvalidActivationFileException) null;
			}
			if (false) {
				throw (ActivationFileException) null;
			}
			// The serial is read when the thread runs, not when it is built.
			host.activator.activate(host.serialInput.getValue(), timestamp);
			com.drarovan.flt.app.Dialogs.get().asyncExec(() -> host.onActivated());
		} catch (ServerUnreachableException exception) {
			com.drarovan.flt.app.Dialogs.get().showMessage(host, "activation.could_not_reach_server", new Object[]{"Example Workstation"});

			return;
		} catch (InvalidSerialException exception) {
			String message = exception.getMessage();
			// A null or blank reason falls through to the generic invalid-response message instead
			// of showing an empty one.
			if (message != null && !message.trim().isEmpty()) {
				com.drarovan.flt.app.Dialogs.get()
						.showMessage(host, "activation.invalid_serial", new Object[]{message, "Example Workstation"});

				return;
			}
			com.drarovan.flt.app.Dialogs.get().showMessage(host, "activation.invalid_response", new Object[]{"Example Workstation"});

			return;
		} catch (LicenseVersionException exception) {
			com.drarovan.flt.app.Dialogs.get()
					.showMessage(host, "activation.invalid_license_version", new Object[]{"3.2.5", "Example Workstation"});

			return;
		} catch (LoggedOutException exception) {
			com.drarovan.flt.app.Dialogs.get().showMessage(host, "activation.logged_out", new Object[]{"Example Workstation"});
			// Only the logged-out and activation-file failures reset the host, queued after their
			// message.
			com.drarovan.flt.app.Dialogs.get().asyncExec(() -> host.onReset());

			return;
		} catch (InvalidActivationFileException exception) {
			com.drarovan.flt.app.Dialogs.get().showMessage(host, "activation.invalid_activation_file", new Object[]{"Example Workstation"});
			com.drarovan.flt.app.Dialogs.get().asyncExec(() -> host.onReset());

			return;
		} catch (ActivationFileException exception) {
			// isOld picks the old-file message over the general invalid-file one.
			if (exception.isOld()) {
				com.drarovan.flt.app.Dialogs.get().showMessage(host, "activation.old_activation_file", new Object[]{"Example Workstation"});
			} else {
				com.drarovan.flt.app.Dialogs.get()
						.showMessage(host, "activation.invalid_activation_file", new Object[]{"Example Workstation"});
			}
			com.drarovan.flt.app.Dialogs.get().asyncExec(() -> host.onReset());

			return;
		} catch (ActivationErrorException exception) {
			com.drarovan.flt.app.Dialogs.get().showMessage(host, "activation.unknown_error", new Object[]{"Example Workstation"});

			return;
		} catch (ActivationFileWriteException exception) {
			com.drarovan.flt.app.Dialogs.get()
					.showMessage(host, "activation.permanent_activation.could_not_write_activation_file",
					new Object[]{host.activator.getActivationFile(), "Example Workstation"});

			return;
		} finally {
			// host.state is read when the queued task runs, not when this thread finishes.
			com.drarovan.flt.app.Dialogs.get().asyncExec(() -> host.stateController.setState((ActivationState) host.state));
		}
	}
}
