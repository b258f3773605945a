/*
 * A Run thread carries one queue entry from the first key request through the waiting polls to
 * admission, alive notices and key return; the synchronized outer methods start and end it. The
 * instance and its Run share run_ and the volatile continueData_. end() sets the Run's volatile
 * flags from the caller's thread, and the worker reads them between network steps.
 */
package com.quavifen.api;

/**
 * The waiting-room client. {@link #StartContinue} enters the queue for one action on a worker
 * thread and reports to its {@link Listener}: {@link EvnetCode#Continue} while the user waits (with
 * {@link #getContinueData()}), then once {@link EvnetCode#Success} (let in), {@link EvnetCode#Blocking}
 * (the action is closed), {@link EvnetCode#Stop} (the user stopped waiting) or {@link EvnetCode#Error}.
 * A key that was let in is kept alive (alive notice every ttl) until {@link #Complete} returns it.
 */
public class Quavifen {

	public enum EvnetCode {
		Continue,
		Success,
		Blocking,
		Stop,
		Error;

		public boolean isContinue() {
			return this == Continue;
		}

		public boolean isSuccess() {
			return this == Success;
		}

		public boolean isBlocking() {
			return this == Blocking;
		}

		public boolean isStop() {
			return this == Stop;
		}
	}

	/** Gets the events of a run, on the run's worker thread. */
	public interface Listener {
		void onEvent(Quavifen quavifen, EvnetCode code);
	}

	/** The waiting state of the last Continue. */
	public static class ContinueData {
		/** 1 while the user waits in line: the waiting notice is to be shown. */
		public final int acountNotice;
		public final int currentWaitCount;
		public final int currentWaitTimeSecond;

		ContinueData(int acountNotice, int currentWaitCount, int currentWaitTimeSecond) {
			this.acountNotice = acountNotice;
			this.currentWaitCount = currentWaitCount;
			this.currentWaitTimeSecond = currentWaitTimeSecond;
		}
	}

	// 대기 확인 / alive notice 간격(초)의 상한과 하한.
	static final int MAX_TTL = 30;
	static final int MIN_TTL = 1;

	/**
	 * Replaced by each StartContinue and created lazily by getGlobalInstance, both under the
	 * Quavifen class lock.
	 */
	private static Quavifen globalInstance_ = null;

	private final String name_;
	/**
	 * Starts at all zeros so getContinueData never returns null before the first Continue; the
	 * worker replaces it while other threads read it.
	 */
	private volatile ContinueData continueData_ = new ContinueData(0, 0, 0);
	private Run run_ = null;

	public Quavifen(String name) {
		name_ = name;
	}

	/** The instance that started last (a default one before any has). */
	public static synchronized Quavifen getGlobalInstance() {
		if (globalInstance_ == null) {
			globalInstance_ = new Quavifen("global");
		}
		return globalInstance_;
	}

	public String getName() {
		return name_;
	}

	public ContinueData getContinueData() {
		return continueData_;
	}

	/** Enters the queue; a run still going on is ended first (its key returned, no more events). */
	public synchronized void StartContinue(Property property, Listener listener) {
		if (run_ != null) {
			run_.end(false);
		}
		synchronized (Quavifen.class) {
			globalInstance_ = this;
		}
		run_ = new Run(property, listener);
		run_.start();
	}

	/** Stops waiting: the key is returned and Stop is reported. Once let in, this is Complete. */
	public synchronized void StopContinue() {
		if (run_ != null) {
			run_.end(true);
		}
	}

	/** Returns the key of a run that was let in (ends its alive notices). */
	public synchronized void Complete() {
		if (run_ != null) {
			run_.end(false);
			// Clearing run_ makes a later StopContinue or Complete do nothing. StopContinue keeps
			// run_, so Complete can still follow a stop.
			run_ = null;
		}
	}

	private final class Run extends Thread {
		private final Listener listener_;
		private final CommandClient client_;
		private volatile boolean ended_ = false;
		private volatile boolean stopped_ = false;
		private volatile boolean admitted_ = false;

		Run(Property property, Listener listener) {
			super("Quavifen-" + name_);
			setDaemon(true);
			listener_ = listener;
			client_ = new CommandClient(property);
		}

		void end(boolean stop) {
			// A stop after admission counts as a plain end: stopped_ stays false, so keepAlive
			// returns the key and nothing is reported.
			stopped_ = stop && !admitted_;
			ended_ = true;
			// The interrupt cuts a pause's sleep short, so the loop sees ended_ without waiting
			// out the ttl.
			interrupt();
		}

		@Override
		public void run() {
			try {
				client_.GetTidCheckedEnter();
				while (!ended_ && client_.getResponse().getCode() == Code.Continue) {
					Response res = client_.getResponse();
					float tps = res.getTPS();
					continueData_ = new ContinueData(1, res.getWaitCount(),
							tps > 0 ? (int) Math.ceil(res.getWaitCount() / tps) : 0);
					report(EvnetCode.Continue);
					pause(res);
					if (!ended_) {
						client_.CheckedEnter();
					}
				}
				Code code = client_.getResponse().getCode();
				if (ended_) {
					client_.Complete();
					if (stopped_) {
						report(EvnetCode.Stop);
					}
				} else if (code == Code.Success) {
					// Set before Success is reported, so a StopContinue made from the callback
					// onward no longer yields Stop.
					admitted_ = true;
					report(EvnetCode.Success);
					keepAlive();
				} else if (code == Code.Blocking) {
					report(EvnetCode.Blocking);
				} else {
					report(EvnetCode.Error);
				}
			} catch (Exception e) {
				DLog.e("[Quavifen][" + name_ + "] " + e);
				// After admission a failure here is only logged. Before admission it goes to
				// report as Stop if the user stopped, otherwise as Error.
				if (!admitted_) {
					report(stopped_ ? EvnetCode.Stop : EvnetCode.Error);
				}
			}
		}

		private void keepAlive() throws Exception {
			while (!ended_) {
				pause(client_.getResponse());
				if (ended_) {
					break;
				}
				client_.AliveNotice();
				// Any other code ends the keep-alive without returning the key.
				if (client_.getResponse().getCode() != Code.Success) {
					return;		// 서버가 key를 더 이상 유지하지 않음
				}
			}
			client_.Complete();
		}

		private void pause(Response res) {
			try {
				// Sleeps for the latest response's ttl in seconds, with MAX_TTL and MIN_TTL passed
				// to getTTL; a ttl of 5 sleeps 5000 ms.
				Thread.sleep(res.getTTL(MAX_TTL, MIN_TTL) * 1000L);
			} catch (InterruptedException e) {
				// end() 호출
			}
		}

		private void report(EvnetCode code) {
			// Once ended, only a run that was stopped before admission still reports.
			if (!ended_ || stopped_) {
				listener_.onEvent(Quavifen.this, code);
			}
		}
	}
}
