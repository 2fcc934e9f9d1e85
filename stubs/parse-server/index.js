// Local backend stand-in for the app's hosted Parse server: parse-server on PostgreSQL, loopback only.
// Started by start.sh (run from the state dir, so files land in its files/ folder); stopped by stop.sh.
const path = require('path');
const { ParseServer } = require('parse-server');
const FSFilesAdapter = require('@parse/fs-files-adapter');

const port = process.env.PARSE_PORT || 1337;
const pgPort = process.env.PARSE_PG_PORT || 55432;

ParseServer.startApp({
  appId: 'makeit-lite',
  clientKey: 'makeit-lite-client',
  masterKey: 'makeit-lite-master',
  serverURL: `http://127.0.0.1:${port}/parse`,
  mountPath: '/parse',
  host: '127.0.0.1',
  port,
  databaseURI: `postgres://postgres@127.0.0.1:${pgPort}/makeit_lite`,
  filesAdapter: new FSFilesAdapter(),
  cloud: path.join(__dirname, 'cloud/main.js'),
  allowClientClassCreation: true,
  enforcePrivateUsers: false,
});
