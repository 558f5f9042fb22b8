package testsupport;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts a program's main as a user does: its own java process, with the given folder as its
 * working directory.
 */
public final class ProgramRun {

	// The example folder of each program, relative to the project.
	public static final Path EXAMPLES = Path.of("examples");

	// Runs mainClass in dir and returns what it printed on the console.
	public static String start(Class<?> mainClass, Path dir) throws Exception {
		String classes = Path.of(mainClass.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
		Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				classes, mainClass.getName()).directory(dir.toFile()).redirectErrorStream(true).start();
		String console = new String(process.getInputStream().readAllBytes());
		if (process.waitFor() != 0) {
			throw new AssertionError(mainClass.getName() + " failed:\n" + console);
		}
		return console;
	}

	// Reads a file that the program wrote, each run of white space folded to one space.
	public static String read(Path dir, String name) throws Exception {
		return Files.readString(dir.resolve(name)).replaceAll("\\s+", " ");
	}
}
